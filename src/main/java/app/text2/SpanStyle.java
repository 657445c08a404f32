/*
 * A closed family of text span styles, with a color, bold, a click callback, a size proportion, a
 * typeface family and underline, each with value equality. Bold and Underline are singletons; the
 * other styles compare their one field. SpannedRange pairs a style with a MarkupRange.
 */
package app.text2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyle {
   /**
    * The no-argument constructor is private; the nested styles reach it through the marker
    * overload below.
    */
   private SpanStyle() {
   }

   public SpanStyle(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Style carrying one int color value.
    */
   public static final class BackgroundColor extends SpanStyle {
      private final int color;

      public BackgroundColor(int color) {
         super((DefaultConstructorMarker)null);
         this.color = color;
      }

      public final int getColor() {
         return this.color;
      }

      public String toString() {
         return "BackgroundColor(color=" + this.color + ")";
      }

      public int hashCode() {
         // The hash is the color int itself, matching equals on that field.
         return this.color;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BackgroundColor)) {
            return false;
         } else {
            BackgroundColor style = (BackgroundColor)other;
            return this.color == style.color;
         }
      }
   }

   public static final class Bold extends SpanStyle {
      /**
       * Single shared instance: the constructor is private, so INSTANCE is the only Bold.
       */
      public static final Bold INSTANCE = new Bold();

      private Bold() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "Bold";
      }

      public int hashCode() {
         // A fixed hash suits a style with no fields, since every Bold is equal.
         return -1898999772;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equal to any Bold, which in practice is INSTANCE itself.
            return !(other instanceof Bold) ? false : true;
         }
      }
   }

   /**
    * Style holding the callback to run when the span is clicked; the callback may not be null.
    */
   public static final class Clickable extends SpanStyle {
      private final Function0 onClick;

      public Clickable(Function0 onClick) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(onClick, "onClick");
         this.onClick = onClick;
      }

      public final Function0 getOnClick() {
         return this.onClick;
      }

      public String toString() {
         return "Clickable(onClick=" + this.onClick + ")";
      }

      public int hashCode() {
         // Hash and equality come from the callback's own hashCode and equals, so two Clickables
         // match only when their callbacks compare equal.
         return this.onClick.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Clickable)) {
            return false;
         } else {
            Clickable style = (Clickable)other;
            // areEqual uses the callback's equals; distinct function objects with the same body
            // are generally not equal.
            return Intrinsics.areEqual(this.onClick, style.onClick);
         }
      }
   }

   /**
    * Style holding a float size factor applied to the span's text.
    */
   public static final class RelativeSize extends SpanStyle {
      private final float proportion;

      public RelativeSize(float proportion) {
         super((DefaultConstructorMarker)null);
         this.proportion = proportion;
      }

      public final float getProportion() {
         return this.proportion;
      }

      public String toString() {
         return "RelativeSize(proportion=" + this.proportion + ")";
      }

      public int hashCode() {
         return Float.hashCode(this.proportion);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RelativeSize)) {
            return false;
         } else {
            RelativeSize style = (RelativeSize)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in line
            // with Float.hashCode.
            return Float.compare(this.proportion, style.proportion) == 0;
         }
      }
   }

   /**
    * Style naming a font family string, compared by its text.
    */
   public static final class Typeface extends SpanStyle {
      private final String family;

      public Typeface(String family) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(family, "family");
         this.family = family;
      }

      public final String getFamily() {
         return this.family;
      }

      public String toString() {
         return "Typeface(family=" + this.family + ")";
      }

      public int hashCode() {
         return this.family.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Typeface)) {
            return false;
         } else {
            Typeface style = (Typeface)other;
            return Intrinsics.areEqual(this.family, style.family);
         }
      }
   }

   public static final class Underline extends SpanStyle {
      /**
       * Single shared instance with a fixed hash, like Bold.
       */
      public static final Underline INSTANCE = new Underline();

      private Underline() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "Underline";
      }

      public int hashCode() {
         return 1275600013;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof Underline) ? false : true;
         }
      }
   }
}
