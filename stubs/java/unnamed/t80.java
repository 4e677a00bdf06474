// Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (obfuscated name).
package unnamed;

/** A composition local key; its default comes from a factory (a no-argument function) or a value. */
public class t80 {
    public final Object factory;

    public t80(Object factory) {
        this.factory = factory;
    }

    /** The value read where nothing provides this local. */
    public Object defaultValue() {
        if (factory instanceof kotlin.jvm.functions.Function0 || factory instanceof Runnable) {
            return Recomposer.invoke0(factory);
        }
        return factory;
    }

    /** provides: pairs this local with a value for CompositionLocalProvider. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /**
     * Same as provides here; Compose's providesDefault yields to an existing value.
     */
    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The current value (CompositionLocal.current). */
    public Object getCurrent(Composer composer) {
        return composer.j(this);
    }
}
