/*
 * Combines two roles. Lookups, slots and map export go to a SlotRegistry built from the restored
 * map and a decorated parent, while rendering and release go to the delegate provider.
 * renderContent wraps the delegate's rendering in a restartable group and attaches an effect keyed
 * on the value. asMap walks the savedValues hash table and hands each occupied key to the
 * delegate's release before returning the registry's map.
 */
package unnamed;

import java.util.Map;

/**
 * Registry that delegates lookups to an inner registry and content rendering to a
 * delegate, releasing tracked values from the delegate when the map is collected.
 */
public final class SaveableRegistryWrapper implements ProvidableRegistry, Saveable {
    public final SlotRegistry registry;

    public final Saveable delegateProvider;

    public final SlotTable savedValues;

    public SaveableRegistryWrapper(
            final ProvidableRegistry parentProvider,
            final Map initialRestored,
            final Saveable delegateProvider
    ) {
        final Decorator decorator = new Decorator(parentProvider, (byte) 28);
        final Codec defaultCodec = RegistrySavers.DEFAULT;
        this.registry = new SlotRegistry(
                initialRestored,
                decorator
        );

        this.delegateProvider = delegateProvider;
        final SlotTable defaultTable = SlotTables.DEFAULT;
        // savedValues starts as a new empty table, and asMap is what reads it.
        this.savedValues = new SlotTable();
    }

    @Override
    public final SessionRepository obtainSlot(String key, Action onReleased) {
        return registry.obtainSlot(key, onReleased);
    }

    @Override
    public final void renderContent(Object value, ComposeLambda2 content, Composer composer, int entry) {
        composer.startRestartGroup(-858296452);

        // The bit groups 6 (value), 0x30 (content) and 0x180 (this) each hold a changed or
        // unchanged code. A group the caller already filled is kept; an empty group is filled by
        // comparing against the last composition, 4, 32 or 256 for changed and 2, 16 or 128 for
        // unchanged.
        int j = (entry & 6) == 0 ?
                entry | ((composer.changed(value)) ? 4 : 2) :
                entry;
        if ((entry & 0x30) == 0) j |= (composer.changed(content)) ? 32 : 16;
        if ((entry & 0x180) == 0) j |= (composer.changed(this)) ? 256 : 128;

        // Rendering is skipped only when (j & 0x93) == 146, meaning all three groups read
        // unchanged (2 + 16 + 128) and bit 1 is clear.
        if (composer.shouldExecute(j & 1, (j & 0x93) != 146)) {
            // The delegate receives j & 0x7E, which drops bit 1 and this wrapper's 0x180 group.
            this.delegateProvider.renderContent(value, content, composer, j & 0x7E);

            // The remembered action is rebuilt when this wrapper or the value changed, and also on
            // the first composition, when Empty is returned.
            boolean z = (composer.changed(this)) | (composer.changed(value));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new SwitchLambda(this, value, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorUtils.effect(value, (ViewAction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart block captures the original entry flags, not the computed j.
            scopeHandle.updateBlock = new ScopeBlock(this, value, content, entry, (byte) 9);
        }
    }

    @Override
    public final void release(Object value) {
        this.delegateProvider.release(value);
    }

    @Override
    public final boolean containsValue(Object value) {
        return registry.containsValue(value);
    }

    /**
     * Releases every tracked value from the delegate, then returns the registry's map.
     */
    @Override
    public final Map asMap() {
        final SlotTable table = this.savedValues;
        final long[] control = table.control;
        final Object[] keys = table.keys;
        int i = 0;
        // With fewer than two control words, last is negative and no group is scanned.
        final int last = control.length - 2;
        if (last >= 0) while (true) {
            final int next = i + 1;
            long tmp2 = control[i];
            // Each control byte below 0x80 marks an occupied slot in this group of eight
            if (((~tmp2 << 7) & tmp2 & 0x8080808080808080L) != 0x8080808080808080L) {
                // For i < last, ~(i - last) is non-negative and count is 8; for i == last, ~0 = -1
                // gives 1 after >>> 31, so count is 7.
                int count = 8 - (~(i - last) >>> 31);
                for (int i2 = 0; i2 < count; i2++) {
                    // A low byte below 128 means the slot is occupied; each shift then brings the
                    // next slot's byte down.
                    if ((tmp2 & 255) < 128) {
                        // The slot index is group times 8 plus position, so group 2, byte 3 reads
                        // keys[19].
                        final Object value = keys[(i << 3) + i2];
                        this.delegateProvider.release(value);
                    }
                    tmp2 >>= 8;
                }
                // Only the final group has a count below 8, so the scan ends there.
                if (count != 8) break;
            }
            // Ends the scan after the final group even when it was skipped as having no occupied
            // slots.
            if (i == last) break;
            i = next;
        }
        // The registry's map is returned only after all releases are done.
        return this.registry.asMap();
    }

    @Override
    public final Object getValue(String key) {
        return this.registry.getValue(key);
    }
}
