/*
 * Keeps saveable state for composable content, one entry per key. Content looks up the key's saved
 * map in store and wraps it in a remembered StateHolder2. It provides that holder under two
 * composition locals while running the content, then registers a remembered effect built from this
 * holder, the key and the state holder. discard removes a key's saved map from store, but only
 * when pending has no value for that key. typeChecker rejects keys whose type cannot be stored.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolder extends kr1 implements StateSaver {

    public static final StateHolder3 DEFAULT_SAVER = new StateHolder3(new ValueSerializer((byte) 25), new ValueDeserializer((byte) 19), (byte) 7);
    public ProvidableRegistry adapter;
    public final Map store;
    public final PendingValues pending;
    public final TypeChecker typeChecker;

    public SaveableStateHolder(Map map) {
        this.store = map;
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        this.pending = new PendingValues();
        this.typeChecker = new TypeChecker(this, (byte) 12);
    }

    @Override
    public final void Content(final Object obj, final Object func2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(533563200);
        // For obj (bits 6), func2 (bits 48) and this (bits 384), when the caller has not already
        // set that field, the composer is asked and the field becomes 4/32/256 if changed or
        // 2/16/128 if unchanged. For example, i = 0 with only obj changed gives i2 = 4 | 16 | 128
        // = 148.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(func2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // The masked value equals 146 only when all three are unchanged and bit 1 is clear. With
        // i2 = 148 it is 144, so the body is requested.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The group is keyed by obj, so each key gets its own remembered holder and effect
            // slots.
            composer.startReplaceableGroup(obj);
            Object obj2 = composer.rememberedValue();
            SentinelKey empty = ComposerEmpties.EMPTY;
            // This runs on the first composition for the key. An unsupported key type is reported
            // through Errors.report, and Content returns at once.
            if (obj2 == empty) {
                TypeChecker typeChecker = this.typeChecker;
                if (!((Boolean) typeChecker.isStorable(obj)).booleanValue()) {
                    Errors.report("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // The value can be null when nothing was saved for this key before.
                Map map = (Map) this.store.get(obj);
                ProvidableLocal registryLocal = StateCodecs.PRIMARY;
                BundleReader bundleReader = new BundleReader(map, typeChecker);
                StateHolder2 stateHolder2 = new StateHolder2(bundleReader);
                composer.updateRememberedValue(stateHolder2);
                obj2 = stateHolder2;
            }
            StateHolder2 holder = (StateHolder2) obj2;
            // (i2 & 112) forwards func2's changed bits to the provider call.
            CompositionLocalProvider.provide(new ProvidedValue[]{StateCodecs.PRIMARY.provides(holder), ValueCodecs.SECONDARY.provides(holder)}, func2, composer, (i2 & 112) | 8);
            // The effect lambda is rebuilt when this holder, the key or the StateHolder2 changes,
            // and otherwise is reused from the slot.
            boolean changed = composer.changed(this) | composer.changed(obj) | composer.changed(holder);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new EffectLambda(this, obj, holder, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorUtils.effect(Unit.INSTANCE, (ViewAction) rememberedValue, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments, so recomposition re-enters Content
            // with them.
            endRestartGroup.block = new ScopeUpdate(this, obj, func2, i, (byte) 12);
        }
    }

    @Override
    public final void discard(Object obj) {
        // A non-null result from takePending means a value was pending for the key, and then the
        // stored map is left alone. Only when nothing is pending is the key removed from store.
        if (this.pending.takePending(obj) == null) {
            this.store.remove(obj);
        }
    }
}
