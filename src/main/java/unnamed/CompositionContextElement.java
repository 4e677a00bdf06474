/*
 * Wraps a Composer as a coroutine context element that also acts as a SlotScope, exposing the
 * composer's slot list and its alive flag. Context lookup, removal and combination are delegated
 * to CharUtils helpers, with this element as the receiver. fold applies the operation once, with
 * this element as the only entry.
 */
package unnamed;

import java.util.List;

public final class CompositionContextElement implements SlotScope, ContextElement {
    /**
     * getKey returns this one static key for every instance.
     */
    public static final SentinelKey COMPOSITION_KEY = new SentinelKey((byte) 1);
    public final Composer composer;

    public CompositionContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List getSlots(Integer num) {
        return this.composer.getSlotList();
    }

    @Override
    public final boolean isAlive() {
        return this.composer.alive;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return CharUtils.getOf(this, contextKey);
    }

    @Override
    public final Object fold(BiOperation jhVar, Object obj) {
        return jhVar.apply(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return CharUtils.minusOf(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return COMPOSITION_KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CharUtils.plusOf(this, coroutineContext);
    }
}
