/*
 * Binds one span style to the markup range it covers; both must be non-null. Value equality and
 * hash combine the style and the range.
 */
package app.text2;

import kotlin.jvm.internal.Intrinsics;

public final class SpannedRange {
   private final SpanStyle spanType;
   private final MarkupRange markupRange;

   public SpannedRange(SpanStyle spanType, MarkupRange markupRange) {
      Intrinsics.checkNotNullParameter(spanType, "spanType");
      Intrinsics.checkNotNullParameter(markupRange, "markupRange");
      this.spanType = spanType;
      this.markupRange = markupRange;
   }

   public final MarkupRange getMarkupRange() {
      return this.markupRange;
   }

   public final SpanStyle getSpanType() {
      return this.spanType;
   }

   public String toString() {
      return "SpannedRange(spanType=" + this.spanType + ", markupRange=" + this.markupRange + ")";
   }

   public int hashCode() {
      // Style hash times 31 plus range hash, so equal style and range always give equal hashes.
      return this.spanType.hashCode() * 31 + this.markupRange.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpannedRange)) {
         return false;
      } else {
         SpannedRange range = (SpannedRange)other;
         // The style is compared first; for Clickable styles that rests on the callback's equals.
         if (!Intrinsics.areEqual(this.spanType, range.spanType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.markupRange, range.markupRange);
         }
      }
   }
}
