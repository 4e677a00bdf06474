// Stands in for Compose's DisposableEffect under another readable name.
package unnamed;

/** Effects. */
public final class EffectUtil {
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (xi0) composer);
    }
}
