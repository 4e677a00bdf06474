// Stands in for Compose's graphicsLayer(block) modifier.
package unnamed;

/** Block-driven layers. */
public final class ModifierUtil {
    public static UiModifier layerWith(t51 m, Object block) {
        return (UiModifier) m.c(new LayerModifiers.Layer(block));
    }
}
