/*
 * Composable body that shows the resource identified by key in one of two forms. Kind 0 draws an
 * icon sized 24 from ImageRenderer.resource, and any other kind draws a text label using the
 * theme's body typography. In both forms the body runs only when composer.shouldExecute allows it;
 * otherwise the content is skipped.
 */
package unnamed;

public final class ComposeLambda4 implements BiOperation {
   public final byte kind;
   public final int key;

   public ComposeLambda4(int key, byte kind) {
      super();
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      int key = this.key;
      switch (kind) {
         case 0: {
            ComposeContext composer = (ComposeContext) first;
            int changed = (Integer) second;
            // The second argument is the changed bitmask. Example: changed = 2 passes (0, false)
            // to shouldExecute, and changed = 3 passes (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconView.render(ImageRenderer.resource(key, composer), null, SizeModifiers.size(BaseModifier.INSTANCE, 24.0F), 0L, composer, 440, 8);
            } else {
               composer.skipContent();
            }
            break;
         }
         default: {
            ComposeContext composer = (ComposeContext) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The label text is looked up from key through the composer, and the style is read
               // from the composition local ThemeLocals.TYPOGRAPHY.
               TextLabel.render(MathUtils2.string(key, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0,
                       ((TypographyTheme) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle, composer, 0, 24576, 114686);
            } else {
               composer.skipContent();
            }
            break;
         }
      }

      return UnitValue.INSTANCE;
   }
}
