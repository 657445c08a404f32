/*
 * An immutable pair of int offsets with value equality, usable in destructuring through component1
 * and component2; start and end are stored as given, with no ordering check.
 */
package app.text2;

public final class MarkupRange {
   private final int start;
   private final int end;

   public MarkupRange(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public final int getStart() {
      return this.start;
   }

   public final int getEnd() {
      return this.end;
   }

   /**
    * component1 and component2 return start and end in that order, so destructuring yields (start,
    * end).
    */
   public final int component1() {
      return this.start;
   }

   public final int component2() {
      return this.end;
   }

   public String toString() {
      return "MarkupRange(start=" + this.start + ", end=" + this.end + ")";
   }

   public int hashCode() {
      // Combines both fields: (1, 2) hashes to 1 * 31 + 2 = 33, so (0, 33) collides with it while
      // remaining unequal.
      return this.start * 31 + this.end;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkupRange)) {
         return false;
      } else {
         MarkupRange range = (MarkupRange)other;
         if (this.start != range.start) {
            return false;
         } else {
            return this.end == range.end;
         }
      }
   }
}
