/*
 * Declares the drawing callbacks for an edited value: begin and end, a layer step, content with
 * its mapping and bounds, an overlay, a border between an old and a new value, plus clear and
 * flush.
 */
package unnamed;

public interface DrawCallbacks {
   void begin();

   void drawLayer(EditValue value, LayerConfig config, LayerBrush brush, LayerTransform transform);

   void drawContent(EditValue value, ContentMapping mapping, ContentLayout layout, ContentMatrix matrix, Bounds innerBounds, Bounds outerBounds);

   void drawOverlay(Bounds bounds);

   void drawBorder(EditValue oldValue, EditValue newValue);

   void end();

   void clear();

   void flush();
}
