/*
 * Adds the intrinsic sizes of two measurables so they can be measured as one. Each min or max
 * width or height query is forwarded to both parts with the same arguments and the results are
 * summed; for example, min widths 40 and 60 give 100. The sums use int addition, so very large
 * parts wrap around.
 */
package unnamed;

public final class SummedIntrinsics implements IntrinsicMeasurable {
   public final IntrinsicMeasurable first;
   public final IntrinsicsSource second;

   public SummedIntrinsics(IntrinsicMeasurable measurable, IntrinsicsSource sizeMeasurable) {
      this.first = measurable;
      this.second = sizeMeasurable;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      return this.first.minIntrinsicWidth(density) + this.second.minIntrinsicWidth(density);
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      return this.first.maxIntrinsicWidth(density) + this.second.maxIntrinsicWidth(density);
   }

   @Override
   public final int minIntrinsicHeight(Density density, IntrinsicSize size) {
      return this.first.minIntrinsicHeight(density, size) + this.second.minIntrinsicHeight(density, size);
   }

   @Override
   public final int maxIntrinsicHeight(Density density, IntrinsicSize size) {
      return this.first.maxIntrinsicHeight(density, size) + this.second.maxIntrinsicHeight(density, size);
   }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SummedIntrinsics) {
            SummedIntrinsics that = (SummedIntrinsics)other;
            // first is compared through ColorUtils.same, and second through its own equals.
            return ColorUtils.same(that.first, this.first) && that.second.equals(this.second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        IntrinsicMeasurable firstPart = this.first;
        int firstHash = firstPart.hashCode();
        IntrinsicsSource secondPart = this.second;
        // Combines the hash of the second part's value with the first hash: hashes 7 and 3 give 3
        // * 31 + 7 = 100.
        return secondPart.value.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        IntrinsicMeasurable firstPart = this.first;
        IntrinsicsSource secondPart = this.second;
        // Prints both parts in parentheses, such as (a + b).
        return "(" + firstPart + " + " + secondPart + ")";
    }
}
