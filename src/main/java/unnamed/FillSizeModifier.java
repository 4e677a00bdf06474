/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum along one or both
 * axes. For each bounded axis not excluded by direction, it fixes min and max to fraction times
 * the max, clamped into the original range. Unbounded or excluded axes keep their constraints. The
 * child is measured once and placed at its own size.
 */
package unnamed;

public final class FillSizeModifier extends NodeBase implements MeasuringNode {
   public FillAxis direction;
   public float fraction;

   @Override
   public final LayoutResult measure(LayoutScope scope, Measured measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Example: max width 400, min 0 and fraction 0.5 give round(200) = 200, so the child gets
      // exactly 200. With min 250 the clamp raises it to 250. A Vertical direction leaves the
      // width untouched.
      if (ListUtils.hasBoundedWidth(constraints) && this.direction != FillAxis.Vertical) {
         int width = Math.round(ListUtils.maxWidth(constraints) * this.fraction);
         int lower = ListUtils.minWidth(constraints);
         int upper = ListUtils.maxWidth(constraints);
         if (width < lower) {
            width = lower;
         }
         if (width > upper) {
            width = upper;
         }
         minWidth = width;
         maxWidth = width;
      } else {
         minWidth = ListUtils.minWidth(constraints);
         maxWidth = ListUtils.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      if (ListUtils.hasBoundedHeight(constraints) && this.direction != FillAxis.Horizontal) {
         int height = Math.round(ListUtils.maxHeight(constraints) * this.fraction);
         int lower = ListUtils.minHeight(constraints);
         int upper = ListUtils.maxHeight(constraints);
         if (height < lower) {
            height = lower;
         }
         if (height > upper) {
            height = upper;
         }
         minHeight = height;
         maxHeight = height;
      } else {
         minHeight = ListUtils.minHeight(constraints);
         maxHeight = ListUtils.maxHeight(constraints);
      }

      // The layout takes its size from the placeable, so a child that ignores the constraints sets
      // the reported size.
      PackedBoundsNode placeable = measurable.measure(ConstraintPacker.pack(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      // PlaceBlock kind 3 places this placeable when the layout is applied.
      PlaceBlock placementBlock = new PlaceBlock(placeable, (byte) 3);
      return scope.layout(width, height, EmptyMaps.EMPTY, placementBlock);
   }
}
