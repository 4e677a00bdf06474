/*
 * Composes one row of an indexed list: it reads the game record at the given index and shows it as
 * a full-width clickable card whose content comes from ItemCardContent. It compares the scope and
 * index with the composer's stored values to build dirty flags and skips the group when
 * shouldExecute says so. The click action is remembered and rebuilt only when the click handler or
 * the record changes.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements ComposableFunction4 {
    public final List items;
    public final ViewAction onItemClick;
    public final String label;
    public final Callback primaryState;
    public final Callback secondaryState;

    public IndexedItemContent(List items, ViewAction onItemClick, String label, Callback primaryState, Callback secondaryState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.label = label;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller's flags give no state for the scope, the composer is asked and 4 (changed)
        // or 2 (same) is set; index uses 32 and 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs whenever the masked flags differ from 146, or when the composer otherwise
        // decides to run it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GameRecord record = (GameRecord) items.get(index);
            composer.startReplaceableGroup(2087766250);
            UiModifier modifier = SizeModifiers.fillWidth(ModifierHolder.INSTANCE, 1.0F);
            ViewAction onItemClick = this.onItemClick;
            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(record);
            // The remembered slot is empty on first composition, so a new ItemClickAction is
            // stored then or whenever its inputs changed.
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == EmptyValue.INSTANCE) {
                clickAction = new ItemClickAction(onItemClick, record);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(modifier, false, null, null, (Action) clickAction, 15);
            Callback primaryState = this.primaryState;
            Callback secondaryState = this.secondaryState;
            String label = this.label;
            // 196608 and 30 are the card's changed-flags and defaults masks; the card body is a
            // remembered composable lambda built from the record, label and two state callbacks.
            CoroutineUtils.card(clickableModifier, null, null, null, null,
                    ComposableLambdas.create(453201050, new ItemCardContent(record, label, primaryState, secondaryState), composer),
                    composer, 196608, 30);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
