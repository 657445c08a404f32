/*
 * Text paired with a list of styled ranges over it, with value equality on both. The companion
 * builds instances from plain text with no spans, or returns one shared empty instance.
 */
package app.text2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableText {
   private final CharSequence charSequence;
   private List spannedRangeList;
   public static final int bufferSize = 8;
   /**
    * Assigned in the static block below, after Companion has been created.
    */
   private static final SpannableText EMPTY;
   /**
    * Static fields start in source order, so Companion exists before EMPTY is assigned.
    */
   public static final SpannableText.Companion Companion = new SpannableText.Companion((DefaultConstructorMarker)null);

   public SpannableText(CharSequence charSequence, List spannedRangeList) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      Intrinsics.checkNotNullParameter(spannedRangeList, "spannedRangeList");
      this.charSequence = charSequence;
      this.spannedRangeList = spannedRangeList;
   }

   public static final SpannableText getEmptyText() {
      return EMPTY;
   }

   public final CharSequence getCharSequence() {
      return this.charSequence;
   }

   public final List getSpannedRangeList() {
      return this.spannedRangeList;
   }

   public String toString() {
      return "SpannableStringKMM(charSequence=" + this.charSequence + ", spannedRangeList=" + this.spannedRangeList + ")";
   }

   public int hashCode() {
      // Combines the text hash and the list hash; for a String the text hash follows its content.
      return this.charSequence.hashCode() * 31 + this.spannedRangeList.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpannableText)) {
         return false;
      } else {
         SpannableText text = (SpannableText)other;
         if (!Intrinsics.areEqual(this.charSequence, text.charSequence)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spannedRangeList, text.spannedRangeList);
         }
      }
   }

   static {
      // An empty string with an empty list; getEmptyText and Companion.empty return this same
      // object.
      EMPTY = new SpannableText((CharSequence)"", (List)CollectionsKt.emptyList());
   }

   public static final class Companion {
      private Companion() {
      }

      public final SpannableText fromText(String text) {
         Intrinsics.checkNotNullParameter(text, "text");
         // Plain text with no spans: fromText("a") equals any SpannableText of "a" with an empty
         // list.
         return new SpannableText((CharSequence)text, (List)CollectionsKt.emptyList());
      }

      public final SpannableText empty() {
         return SpannableText.getEmptyText();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
