/*
 * Places a child of childSize within the size taken from the low 32 bits of constraints, keeping
 * spacing as a margin on both ends when the child fits.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement {
   public final Alignment alignment;
   public final int spacing;

   public VerticalArrangement(Alignment alignment, int spacing) {
      this.alignment = alignment;
      this.spacing = spacing;
   }

   @Override
   public final int arrange(MeasureScope measureScope, long constraints, int childSize) {
      int totalSize = (int) (constraints & 4294967295L);
      int spacing = this.spacing;
      // When the child does not fit with both margins it is centred: total 100, spacing 10, child
      // 85 gives round(7.5) = 8. Otherwise the alignment's offset is clamped between spacing and
      // total - spacing - child, e.g. 10 and 60 for a child of 30.
      if (childSize >= totalSize - spacing * 2) {
         return Math.round((totalSize - childSize) / 2.0F * 1.0F);
      } else {
         return MathUtils.clamp(this.alignment.align(childSize, totalSize), spacing, totalSize - spacing - childSize);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalArrangement) {
            VerticalArrangement other2 = (VerticalArrangement)other;
            if (this.alignment.equals(other2.alignment) && this.spacing == other2.spacing) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.spacing) + Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public final String toString() {
      return "Vertical(alignment=" + this.alignment + ", margin=" + this.spacing + ')';
   }
}
