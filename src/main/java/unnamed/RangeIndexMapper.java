/*
 * Index mapper that returns its argument unchanged; indices in range are only passed to bound
 * checks.
 */
package unnamed;

public final class RangeIndexMapper implements IndexMapperImpl {
   public int lower;
   public int upper;

   public RangeIndexMapper(int lower, int upper) {
      this.lower = lower;
      this.upper = upper;
   }

   @Override
   public int forward(int index) {
      // Only indices from 0 to upper are checked against lower; backward mirrors this with lower
      // and upper swapped.
      if (index >= 0 && index <= this.upper) {
         CharUtils.requireLowerBound(index, this.lower, index);
      }

      return index;
   }

   @Override
   public int backward(int index) {
      if (index >= 0 && index <= this.lower) {
         CharUtils.requireUpperBound(index, this.upper, index);
      }

      return index;
   }

   public RangeIndexMapper() {
   }
}
