package app.text2;

import java.util.List;

/**
 * The styled ranges found in a text, in the order they were found.
 */
public final class SpannedRangeList {
   private final List<SpannedRange> ranges;

   public SpannedRangeList(List<SpannedRange> ranges) {
      this.ranges = ranges;
   }

   public final List<SpannedRange> getRanges() {
      return this.ranges;
   }
}
