/*
 * Routes one two-argument callback to one of many behaviours chosen by the kind byte. f1 and f2
 * are the captured values and arg1 and arg2 are the call arguments. For most kinds the body is
 * composable: arg1 is the composer and arg2 the boxed changed flags, and each branch either runs
 * its content or calls skipGroup, keeping callback objects in remembered slots that are tested
 * against the empty sentinel. Kind 4 composes a kind 5 instance inside a subcomposition during
 * measurement, kind 16 measures and places a vertical lazy list through measureLazyList, and kind
 * 22 builds the main screen through buildScreen.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.braririx.chessclubpulse.MainActivity;
import com.braririx.chessclubpulse.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances hold no mutable state: kind, f1 and f2 are set once by a constructor. The types f1 and
 * f2 must have depend entirely on kind, so a mismatched pair only fails, as a ClassCastException,
 * when invoke runs that branch. Kinds 0 to 26 each have their own case. Any other kind value,
 * including 27, goes to the default branch, which builds a text context menu.
 */
public final class ComposeLambda3 implements Lambda2 {
    /**
     * First captured value. invoke casts it to the type the current kind expects, such as
     * SkipRules for kind 0 or MainActivity for kinds 21 and 22.
     */
    public final Object f1;
    /**
     * Second captured value, cast the same way. For kind 4 it is the measure block, for kind 16
     * the lazy list layout info, and for kind 22 the Context.
     */
    public final Object f2;
    /**
     * Selects the switch branch in invoke and does not change after construction.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte k = this.kind;
        // Shared base modifier that kinds 3, 19 and 20 decorate with padding, width filling or
        // vertical scrolling.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        SelectionRange range = null;
        // Scratch slot reused by several branches: it holds the matching member in kind 19, the
        // game name in kind 20, the transformed selection in the default branch, and the return
        // value of kind 7.
        Object pending = null;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each cache test
        // compares against it by identity, so a match means the object must be built now and
        // stored with updateRememberedValue.
        EmptyMarker emptyKey = ComposerDefaults.EMPTY;
        // Always false. It serves as the else value of the second shouldRun argument in kinds 2
        // and 6, which gives the same result as the plain comparison used by the other kinds.
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object f2 = this.f2;
        Object f1 = this.f1;
        switch (k) {
            case 0:
                {
                    SkipRules rules = (SkipRules) f1;
                    EntryCollector collector = (EntryCollector) f2;
                    int index = (Integer) arg1;
                    KeyedEntry entry = (KeyedEntry) arg2;
                    // Entries whose key appears in rules.skipped are dropped without touching the
                    // collector. Any other entry is added at the given index, and then a unit
                    // value is emitted on collector.updates so subscribers learn the collection
                    // changed. A key that arrives twice is added twice unless it is in the skipped
                    // set.
                    if (!rules.skipped.contains(entry.key)) {
                        collector.addEntry(index, entry);
                        collector.updates.emit(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    UiModifier target = (UiModifier) f1;
                    Lambda2 content = (Lambda2) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming changed flags are only unboxed, which throws on a null arg2. A
                    // fixed value from Composables.changedFlags(1) is forwarded instead. Kinds 8,
                    // 9, 11, 12 and 23 follow the same pattern, while kind 26 passes 49.
                    CommonComposables.layoutWithContent(target, content, composer, Composables.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ViewAction onClick = (ViewAction) f1;
                    Callback state = (Callback) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // The low two bits of changed drive the skip test. For changed 6, bit 0 is 0
                    // and (6 & 3) is 2, so shouldRun receives (0, false). For changed 5 it
                    // receives (1, true). When shouldRun returns false the whole group is skipped
                    // and nothing below runs.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        boolean changedClick = composer.changed(onClick);
                        Object cached = composer.rememberedValue();
                        // The stored ValueAction is reused while composer.changed(onClick) reports
                        // no change. It is rebuilt and stored on the first run or after onClick
                        // changes, so textButton keeps receiving the same action instance across
                        // recompositions.
                        if (changedClick || cached == emptyKey) {
                            cached = new ValueAction(onClick, state, (byte) 11);
                            composer.updateRememberedValue(cached);
                        }
                        // The confirm label comes from the shared Strings.dialogConfirmContent
                        // lambda rather than one composed here. The trailing integers are flag
                        // arguments passed through as they are.
                        Buttons.textButton((Action) cached, null, false, null, null, null, Strings.dialogConfirmContent, composer, 805306368, 510);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiState uiState = (UiState) f1;
                    String label = (String) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The label style is read from the TextStyles composition local on each
                        // run, so a theme change reaches this text without any new arguments.
                        TextStyleSpec style = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).label;
                        ConnectionState status = uiState.status;
                        long color;
                        // Colour follows the connection status. ConnectedState gives
                        // palette.primary, any ConnectionFailed instance gives palette.alert, and
                        // every other status gives palette.neutral. Each branch opens its own
                        // group with a distinct key, so a status change swaps groups instead of
                        // reusing the slots of the previous branch.
                        if (Strings.areEqual(status, ConnectedState.INSTANCE)) {
                            composer.startGroup(-1525411172);
                            color = ((Palette) composer.consume(PaletteLocals.LOCAL)).primary;
                            composer.endGroup(false);
                        } else if (status instanceof ConnectionFailed) {
                            composer.startGroup(-1525408262);
                            color = ((Palette) composer.consume(PaletteLocals.LOCAL)).alert;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1525406075);
                            color = ((Palette) composer.consume(PaletteLocals.LOCAL)).neutral;
                            composer.endGroup(false);
                        }
                        // The coloured label gets SharedOps.padding with 12 and 14 on the shared
                        // base modifier. The remaining numeric arguments are passed through to
                        // TextComposables.text as they are.
                        TextComposables.text(label, SharedOps.padding(modifier, 12.0F, 14.0F), color, 0L, null, null, 0L, 0L, 2, false, 1, 0, style, composer, 48, 24960,
                                110584);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    MeasurePolicyRef policy = (MeasurePolicyRef) f1;
                    ComposableFunction3 block = (ComposableFunction3) f2;
                    MeasuringScope scope = (MeasuringScope) arg1;
                    ListConstraints constraints = (ListConstraints) arg2;
                    // Wraps the measuring scope and the raw constraints value so the block can
                    // read both. A new wrapper is made on every measure pass.
                    ConstraintsScope boxScope = new ConstraintsScope(scope, constraints.value);
                    // The kind 5 instance holds the block and the wrapper, and it is the body that
                    // runs inside the subcomposition.
                    ComposeLambda3 inner = new ComposeLambda3(block, boxScope, (byte) 5);
                    // Content is composed during measurement. subcompose, with unit as its slot
                    // id, returns the measurables, and policy.measure lays them out under the same
                    // constraints. The result of measure is what invoke returns.
                    return policy.measure(scope, scope.subcompose(new ComposeLambda2(-431986394, true, inner), unit), constraints.value);
                }
            case 5:
                {
                    ComposableFunction3 block = (ComposableFunction3) f1;
                    ConstraintsScope boxScope = (ConstraintsScope) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Runs the captured block with the constraints wrapper and zero changed flags,
                    // or skips the group when shouldRun declines.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        block.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    PlaybackController controller = (PlaybackController) f1;
                    JoinPrompt prompt = (JoinPrompt) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // changedInstance compares the controller by identity. The bound
                        // confirmJoin reference is therefore rebuilt only on first composition or
                        // when a different controller object arrives.
                        boolean changedController = composer.changedInstance(controller);
                        Object cached = composer.rememberedValue();
                        if (changedController || cached == emptyKey) {
                            ClubActionInvoker confirmJoin = new ClubActionInvoker(0, controller, PlaybackController.class, "confirmJoin", "confirmJoin()V", 0, (byte) 10);
                            composer.updateRememberedValue(confirmJoin);
                            cached = confirmJoin;
                        }
                        // The button content is a keyed composable lambda that renders the
                        // captured prompt through JoinPromptContent.
                        Buttons.textButton((Action) (UserAction) cached, null, false, null, null, null,
                                LayoutHelpers.composableLambda(-1184226689, new JoinPromptContent(prompt, (byte) 1), composer), composer, 805306368, 510);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    JoinPrompt prompt = (JoinPrompt) f1;
                    ClubInfo club = (ClubInfo) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Chooses the label from the ordinal of the prompt status, and each choice
                        // is formatted with club.name. Ordinal 0 uses msg_rejoindre, 1 uses
                        // msg_demander_a_rejoindre, and 2 uses msg_annuler_votre_demande. Each
                        // choice sits in its own group, so a status change swaps groups.
                        int ordinal = prompt.status.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 opens and closes an empty group, keeping
                                    // the group nesting balanced, before Logger.unreachable is
                                    // called.
                                    composer.startGroup(-1935912493);
                                    composer.endGroup(false);
                                    Logger.unreachable();
                                    return pending;
                                }
                                composer.startGroup(-1935903982);
                                label = Composables.stringResource(R.string.msg_annuler_votre_demande_pour_1_s_3aad5, new Object[]{club.name}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1935907700);
                                label = Composables.stringResource(R.string.msg_demander_a_rejoindre_1_s_ccd8c, new Object[]{club.name}, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-1935910847);
                            label = Composables.stringResource(R.string.msg_rejoindre_1_s_1852c, new Object[]{club.name}, composer);
                            composer.endGroup(false);
                        }
                        TextComposables.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    pending = unit;
                    return pending;
                }
            case 8:
                {
                    Renderer renderer = (Renderer) f1;
                    RenderInput input = (RenderInput) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates to the renderer with the captured input and a fixed changed value
                    // instead of the incoming flags.
                    renderer.render(input, composer, Composables.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Presenter presenter = (Presenter) f1;
                    PresenterInput input = (PresenterInput) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates to the presenter in the same way as kind 8, again with a fixed
                    // changed value.
                    presenter.present(input, composer, Composables.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    TextMenuProvider menuProvider = (TextMenuProvider) f1;
                    MenuAnchor anchor = (MenuAnchor) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The derived holder is rebuilt only on first run or when
                        // composer.changed(menuProvider) reports a change.
                        boolean changedProvider = composer.changed(menuProvider);
                        Object cached = composer.rememberedValue();
                        if (changedProvider || cached == emptyKey) {
                            // The holder wraps a bound reference to menuProvider.data in
                            // DerivedStates.derivedOf. The menu data itself is read through
                            // getValue on each run and is not stored here.
                            cached = DerivedStates.derivedOf(new ClubActionInvoker(0, menuProvider, TextMenuProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 12));
                            composer.updateRememberedValue(cached);
                        }
                        TextMenuComposables.menu(anchor, (TextMenuData) ((ObservedValue) cached).getValue(), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    MenuAnchor anchor = (MenuAnchor) f1;
                    TextMenuData menuData = (TextMenuData) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Same call as the end of kind 10, but with menu data that is already resolved
                    // and a fixed changed value.
                    TextMenuComposables.menu(anchor, menuData, composer, Composables.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    EvalState spec = (EvalState) f1;
                    UiModifier target = (UiModifier) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Draws the evaluation bar for the captured state and modifier, with a fixed
                    // changed value.
                    EvalBarView.evalBar(spec, target, composer, Composables.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    RememberManager manager = (RememberManager) f1;
                    SlotEditor slots = (SlotEditor) f2;
                    int slotIndex = (Integer) arg1;
                    // Handles one value leaving the slot table, with the type tests in a fixed
                    // order. A DeactivatableItem is queued on manager.releasing for later
                    // handling. A ScopeItem is left alone. A RememberedHolder has its removal
                    // recorded and is then forgotten. A ReleasableScope has its removal recorded
                    // and is then released. Any other value is ignored. Because DeactivatableItem
                    // is tested first, an object that is also one of the other types is only
                    // queued.
                    if (arg2 instanceof DeactivatableItem) {
                        DeactivatableItem item = (DeactivatableItem) arg2;
                        manager.releasing.add(item);
                    } else if (!(arg2 instanceof ScopeItem)) {
                        if (arg2 instanceof RememberedHolder) {
                            // The removal at slotIndex is recorded before forget is called, so the
                            // slot editor sees the removal before the manager drops the holder.
                            ComposeUtils.recordRemoval(slots, slotIndex, arg2);
                            manager.forget((RememberedHolder) arg2);
                        } else if (arg2 instanceof ReleasableScope) {
                            ComposeUtils.recordRemoval(slots, slotIndex, arg2);
                            ((ReleasableScope) arg2).release();
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    VisibilityHolder holder = (VisibilityHolder) f1;
                    Lambda2 content = (Lambda2) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        Boolean value = (Boolean) holder.visible.getValue();
                        boolean booleanValue = value;
                        // The group is keyed by the visibility value, so true and false produce
                        // different groups. changedBoolean then records the value, which tells
                        // whether visibility flipped since the last run.
                        composer.startKeyedGroup(value);
                        boolean changedVisible = composer.changedBoolean(booleanValue);
                        if (booleanValue) {
                            content.invoke(composer, 0);
                        } else {
                            // Hiding requires that no node has been emitted in this group yet.
                            // Otherwise a composition runtime error is raised with the message
                            // shown.
                            if (composer.nodeIndex != 0) {
                                ComposeErrors.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is no earlier content, so nothing is removed.
                            // Otherwise, if visibility did not flip, the existing hidden group is
                            // skipped as it is. If it did flip, the group from reader.currentGroup
                            // to reader.currentEnd is removed.
                            if (!composer.inserting) {
                                if (!changedVisible) {
                                    composer.skipCurrentGroup();
                                } else {
                                    GroupReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeRecorder recorder = composer.changeList;
                                    recorder.getClass();
                                    // Pending operations are realized before REMOVE_GROUP is
                                    // pushed, so the removal lands after them in the change list.
                                    // Invalidations inside the removed range are then dropped, and
                                    // the reader jumps past the group.
                                    recorder.realizeOperations(false);
                                    recorder.operations.list.push(ChangeOps.REMOVE_GROUP);
                                    ComposeUtils.removeInvalidations(groupStart, groupEnd, composer.invalidations);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Reuse mode ends here when the reader's parent is the group where reuse
                        // started. reusingGroup is reset to -1 before the keyed group closes.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    LazyListMeasureState measureState = (LazyListMeasureState) f1;
                    ItemSlot slot = (ItemSlot) f2;
                    Object key = slot.key;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The provider is fetched fresh on each run, so the item count and keys
                        // reflect the current item list.
                        LazyListLayoutState provider = (LazyListLayoutState) measureState.itemProvider.get();
                        int index = slot.index;
                        // the cached index is stale when the key moved; look it up again
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            index = provider.keyIndexMap.indexOf(key);
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        // A found item is composed in its own group. A missing key gets an empty
                        // group with a different key, so the two cases keep distinct group
                        // structures.
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            ItemComposables.item(provider, measureState.saveableHolder, index, key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The DisposeAction is remembered per slot instance, and disposableEffect
                        // keys it on the item key, so its cleanup is tied to that key while this
                        // content stays composed.
                        boolean changedSlot = composer.changedInstance(slot);
                        Object cached = composer.rememberedValue();
                        if (changedSlot || cached == emptyKey) {
                            cached = new DisposeAction(slot, (byte) 25);
                            composer.updateRememberedValue(cached);
                        }
                        Strings.disposableEffect(key, (ViewAction) cached, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                // Kind 16 is the measure pass of a vertical lazy list; it is handled entirely in
                // measureLazyList.
                return measureLazyList(arg1, arg2);
            case 17:
                {
                    ComposableFunction3 block = (ComposableFunction3) f1;
                    ListItemScope itemScope = (ListItemScope) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as kind 5, with the list item scope passed to the block in
                        // place of the constraints wrapper.
                        block.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    Callback state = (Callback) f1;
                    LichessSync sheet = (LichessSync) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The two checks are joined with | rather than ||, so both changed calls
                        // always run. Each change check reads and records a composer slot, so
                        // short-circuiting would shift the slots read afterwards.
                        boolean changedAny = composer.changed(state) | composer.changedInstance(sheet);
                        Object cached = composer.rememberedValue();
                        if (changedAny || cached == emptyKey) {
                            cached = new Listener(sheet, state, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        // Confirm button for the sync sheet. Its label is the shared
                        // Strings.sheetConfirmContent lambda, and the Listener it receives is
                        // rebuilt when the state or sheet changes.
                        Buttons.textButton((Action) cached, null, false, null, null, null, Strings.sheetConfirmContent, composer, 805306368, 510);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    UiState uiState = (UiState) f1;
                    Lambda2 setPlayers = (Lambda2) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // rememberSaveable is keyed on uiState.white, so the first name field
                        // keeps its text while that key stays the same and starts again from the
                        // InitialText initializer when the key changes.
                        Object[] firstKeys = {uiState.white};
                        boolean changedFirst = composer.changedInstance(uiState);
                        Object firstInit = composer.rememberedValue();
                        // The initializer is rebuilt whenever uiState is a different instance, and
                        // it is stored before being handed to rememberSaveable.
                        if (changedFirst || firstInit == emptyKey) {
                            firstInit = new InitialText(uiState, (byte) 0);
                            composer.updateRememberedValue(firstInit);
                        }
                        Callback firstName = (Callback) SaveableUtils.rememberSaveable(firstKeys, (Action) firstInit, composer, 0);
                        // The second field repeats the same steps, keyed on uiState.black and
                        // using InitialText kind 1.
                        Object[] secondKeys = {uiState.black};
                        boolean changedSecond = composer.changedInstance(uiState);
                        Object secondInit = composer.rememberedValue();
                        if (changedSecond || secondInit == emptyKey) {
                            secondInit = new InitialText(uiState, (byte) 1);
                            composer.updateRememberedValue(secondInit);
                        }
                        Callback secondName = (Callback) SaveableUtils.rememberSaveable(secondKeys, (Action) secondInit, composer, 0);
                        String firstValue = (String) firstName.getValue();
                        UiModifier firstModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // Each setter writes into its own state holder and is cached per holder,
                        // so typing in a field updates firstName or secondName directly.
                        boolean changedFirstName = composer.changed(firstName);
                        Object firstSetter = composer.rememberedValue();
                        if (changedFirstName || firstSetter == emptyKey) {
                            firstSetter = new StateSetter(firstName, (byte) 13);
                            composer.updateRememberedValue(firstSetter);
                        }
                        MaterialParts.textField(firstValue, (ViewAction) firstSetter, firstModifier, false, null, Strings.firstPlayerLabel, false, null, null, null, true, 0, 0, null, null,
                                composer, 1573248, 12582912, 8257464);
                        String secondValue = (String) secondName.getValue();
                        UiModifier secondModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        boolean changedSecondName = composer.changed(secondName);
                        Object secondSetter = composer.rememberedValue();
                        if (changedSecondName || secondSetter == emptyKey) {
                            secondSetter = new StateSetter(secondName, (byte) 14);
                            composer.updateRememberedValue(secondSetter);
                        }
                        MaterialParts.textField(secondValue, (ViewAction) secondSetter, secondModifier, false, null, Strings.secondPlayerLabel, false, null, null, null, true, 0, 0, null, null,
                                composer, 1573248, 12582912, 8257464);
                        // The submit action depends on setPlayers and both holders. All three
                        // changed checks run because of |, and TripleAction receives the holders
                        // rather than their current strings, so it reads the names when it fires.
                        boolean changedSubmit = composer.changed(setPlayers) | composer.changed(firstName) | composer.changed(secondName);
                        Object submitCache = composer.rememberedValue();
                        if (changedSubmit || submitCache == emptyKey) {
                            submitCache = new TripleAction(setPlayers, firstName, secondName, (byte) 13);
                            composer.updateRememberedValue(submitCache);
                        }
                        Action submit = (Action) submitCache;
                        // Linear search for the member whose id equals the signed-in web account
                        // id. A null account is compared as null. The first match is kept in
                        // pending, and any later match is ignored.
                        Iterator iterator = uiState.squareIdMembers.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            String memberId = ((Member) next).id;
                            Membership account = uiState.webAccount;
                            if (Strings.areEqual(memberId, account != null ? account.id : null)) {
                                pending = candidate;
                                break;
                            }
                        }
                        Member member = (Member) pending;
                        // Start is enabled when there is no matching member, or the member is not
                        // locked, and both names also pass Composables.isValidName. For example, a
                        // locked member disables the button even with two valid names, while with
                        // no match only the names decide.
                        Buttons.textButton(submit, null,
                                (member == null || !member.isLocked()) && Composables.isValidName((String) firstName.getValue())
                                && Composables.isValidName((String) secondName.getValue()), null, null, null, Strings.startGameContent, composer, 805306368, 506);
                        return unit;
                    }
                    composer.skipGroup();
                    return unit;
                }
            case 20:
                {
                    LichessState prompt = (LichessState) f1;
                    Callback exclusive = (Callback) f2;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls vertically with a remembered scroll state and uses a
                        // 12-unit spaced arrangement. Its node is then emitted directly rather
                        // than through a layout helper.
                        UiModifier scrollModifier = SharedOps.verticalScroll(modifier, SharedOps.rememberScrollState(composer), true);
                        ColumnPolicy column = ColumnPolicies.column(new SpacedArrangement(12.0F, new AlignCenter((byte) 0)), LayoutConstants.ALIGN_START, composer, 6);
                        // Node setup runs in a fixed order. The hash, locals and materialized
                        // modifier are captured first. The node is then opened with startNode,
                        // created when inserting or reused otherwise. Finally policy, locals, hash
                        // and modifier are applied through the shared updaters, with initHash
                        // called right after the hash update.
                        int hash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ComposeUtils.materialize(composer, scrollModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = LayoutConstants.SET_POLICY;
                        UiBridge.update(setPolicy, composer, column);
                        NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
                        UiBridge.update(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater setHash = LayoutConstants.SET_HASH;
                        UiBridge.update(setHash, composer, hashValue);
                        UiBridge.initHash(composer);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        UiBridge.update(setModifier, composer, columnModifier);
                        GameRef game = prompt.selected;
                        String description;
                        // The description is the selected game's tourName, or an empty string when
                        // there is no selection or no tour name. The game name falls back to the
                        // same empty string through fallback when it is absent.
                        if (game != null) {
                            description = game.tourName;
                        } else {
                            description = null;
                        }
                        Object fallback = "";
                        if (description == null) {
                            description = "";
                        }
                        if (game != null) {
                            pending = game.name;
                        }
                        TextComposables.text(Composables.stringResource(R.string.lichess_confirm, new Object[]{description, pending != null ? pending : fallback}, composer), null, 0L, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextComposables.text(Composables.plainString(R.string.lichess_single_game, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // The checked value is read from exclusive, and a StateSetter for it is
                        // cached per holder. Both go into Buttons.toggleable, which becomes the
                        // row's modifier.
                        boolean checked = (Boolean) exclusive.getValue();
                        SemanticRole role = new SemanticRole(1);
                        boolean changedExclusive = composer.changed(exclusive);
                        Object setterCache = composer.rememberedValue();
                        if (changedExclusive || setterCache == emptyKey) {
                            setterCache = new StateSetter(exclusive, (byte) 12);
                            composer.updateRememberedValue(setterCache);
                        }
                        UiModifier toggle = Buttons.toggleable(checked, role, (ViewAction) setterCache);
                        VerticalAlign centerVertical = LayoutConstants.CENTER_VERTICAL;
                        // A second node, the row, is opened inside the column and set up with the
                        // same four updaters. Errors.updateHash applies the row hash.
                        RowPolicy row = RowPolicies.row(LayoutHelpers.START, centerVertical, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposeUtils.materialize(composer, toggle);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        UiBridge.update(setPolicy, composer, row);
                        UiBridge.update(setLocals, composer, rowLocals);
                        Errors.updateHash(rowHash, composer, setHash, composer);
                        UiBridge.update(setModifier, composer, rowModifier);
                        // The checkbox shows the current exclusive value and is passed null as its
                        // second argument. The setter is attached to the row modifier instead.
                        SharedOps.checkbox((Boolean) exclusive.getValue(), null, false, null, composer, 48);
                        TextComposables.text(Composables.plainString(R.string.lichess_exclusive, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // Two endGroup(true) calls close the row node and then the column node,
                        // matching the two startNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    MainActivity activity = (MainActivity) f1;
                    String clubName = (String) f2;
                    String firstPlayer = (String) arg1;
                    String secondPlayer = (String) arg2;
                    int initToken = MainActivity.INIT_TOKEN;
                    // Both player names are null-checked by getClass, which throws before any task
                    // starts. The update then runs as a PlayerUpdateTask launched on the view
                    // model's scope and dispatcher, and invoke returns without waiting for it.
                    firstPlayer.getClass();
                    secondPlayer.getClass();
                    ClubViewModel viewModel = activity.getBoardController();
                    viewModel.getClass();
                    Coroutines.launch(viewModel.scope, viewModel.dispatcher, null, new PlayerUpdateTask(viewModel, firstPlayer, secondPlayer, clubName, null, (byte) 1), 2);
                    return unit;
                }
            case 22:
                // Kind 22 composes the main screen; everything it does is in buildScreen.
                return buildScreen(arg1, arg2);
            case 23:
                {
                    ToastSpec spec = (ToastSpec) f1;
                    ViewAction onDismiss = (ViewAction) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Shows the toast with its dismiss action and a fixed changed value.
                    ToastComposables.toast(spec, onDismiss, composer, Composables.changedFlags(1));
                    return unit;
                }
            case 24:
                {
                    ScreenCallbacks callbacks = (ScreenCallbacks) f1;
                    String clubName = (String) f2;
                    String firstPlayer = (String) arg1;
                    String secondPlayer = (String) arg2;
                    firstPlayer.getClass();
                    secondPlayer.getClass();
                    // Forwards to changePlayers with the club name first and the two players after
                    // it. A null name throws before the call is made.
                    callbacks.changePlayers.invoke(clubName, firstPlayer, secondPlayer);
                    return unit;
                }
            case 25:
                {
                    LayerNode layer = (LayerNode) f1;
                    DrawBlock drawBlock = (DrawBlock) f2;
                    DrawCanvas canvas = (DrawCanvas) arg1;
                    GraphicsLayerRef parentLayer = (GraphicsLayerRef) arg2;
                    // Drawing happens only while the layout node is attached. The canvas and
                    // parent layer are stored on the layer before drawBlock runs, and the block
                    // runs under observeReads with ON_COMMIT, so state it reads is tracked against
                    // the layer. drawPending is cleared after a draw and set while the node is
                    // detached, which records that a draw was skipped.
                    LayoutNodeRef node = layer.layoutNode;
                    if (node.isAttached()) {
                        layer.canvas = canvas;
                        layer.parentLayer = parentLayer;
                        ObserverHub snapshotObserver = ((AndroidOwner) Owners.ownerOf(node)).getSnapshotObserver();
                        NavAction onCommit = LayerNode.ON_COMMIT;
                        snapshotObserver.observer.observeReads(layer, onCommit, drawBlock);
                        layer.drawPending = false;
                    } else {
                        layer.drawPending = true;
                    }
                    return unit;
                }
            case 26:
                {
                    ImageRenderer renderer = (ImageRenderer) f1;
                    Drawable drawable = (Drawable) f2;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Draws the captured drawable with changedFlags(49) instead of the incoming
                    // flags.
                    renderer.draw(drawable, composer, Composables.changedFlags(49));
                    return unit;
                }
            default:
                {
                    TextFieldState fieldState = (TextFieldState) f1;
                    TaskScope scope = (TaskScope) f2;
                    MenuBuilder builder = (MenuBuilder) arg1;
                    Context context = (Context) arg2;
                    // Builds the text field's context menu from its current state: whether it is
                    // editable, the laid-out text (null when there is no layout snapshot), and the
                    // selection mapped into transformed text.
                    boolean editable = fieldState.isEditable();
                    TextSnapshot snapshot = fieldState.layoutText();
                    String text = snapshot != null ? snapshot.text : null;
                    SelectionRange selection = fieldState.selection;
                    if (selection != null) {
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Both are mapped through offsetMapping.toTransformed and then
                        // repacked. For packed (3 << 32) | 7, the offsets 3 and 7 are mapped
                        // separately. With no selection, range stays null.
                        long packed = selection.packed;
                        OffsetMapper mapper = fieldState.offsetMapping;
                        long transformed = ItemComposables.packRange(mapper.toTransformed((int) (packed >> 32)), mapper.toTransformed((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(transformed);
                        pending = range;
                    }
                    // The last argument bundles the field state, task scope and context in a
                    // LazyListItemsFrame of kind 17 for ContextMenus.build.
                    ContextMenus.build(builder, context, editable, text, range, fieldState.toolbarState, new LazyListItemsFrame(fieldState, scope, context, (byte) 17));
                    return unit;
                }
        }
    }

    /**
     * Same effect as the other constructor, with kind given first. The extra value is not stored.
     */
    public ComposeLambda3(byte kind, int extra, Object first, Object second) {
        this.kind = kind;
        this.f1 = first;
        this.f2 = second;
    }

    /**
     * Constructor used within this class, for example by kind 4 to make its kind 5 instance.
     */
    public ComposeLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.f1 = first;
        this.f2 = second;
    }

    /**
     * Measures and places a vertical lazy list for one pass. It converts content padding to
     * pixels, shrinks the constraints, and resolves the first visible index and offset from the
     * stored position state. It then gathers extra indices from pinned intervals and prefetch
     * handles and measures items backward and forward from the first visible one until the
     * viewport is filled. Finally it corrects under-fill and scroll consumption, places the items,
     * and builds the layout. The result goes to slots.applyMeasureResult before it is returned.
     */
    private final Object measureLazyList(Object arg1, Object arg2) {
        boolean noOffset = Offsets.equal(0L, 0L);
        LazyListMeasureState measureState = (LazyListMeasureState) this.f1;
        LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) this.f2;
        MeasuringScope measureScope = (MeasuringScope) arg1;
        ListConstraints constraints = (ListConstraints) arg2;
        LazyListMeasureResult listScope = new LazyListMeasureResult(measureState, measureScope);
        long constraintsValue = constraints.value;
        layoutInfo.getClass();
        ItemArrangement vertical = layoutInfo.verticalArrangement;
        ContentPadding padding = layoutInfo.contentPadding;
        LazyListSlots slots = layoutInfo.slots;
        ObservedValue remeasure = slots.remeasure;
        LazyListPosition position = slots.position;
        // The value is discarded. The read ties this measure pass to the remeasure state, so a
        // change to that state calls for another pass.
        remeasure.getValue();
        boolean hasLookahead;
        // Lookahead counts as present when the slots report it or when this scope is itself
        // measuring ahead.
        if (!slots.hasLookahead && !measureScope.isLookingAhead()) {
            hasLookahead = false;
        } else {
            hasLookahead = true;
        }
        Axis orientation = Axis.Vertical;
        LayoutHelpers.checkConstraints(constraintsValue, orientation);
        // Padding is converted to pixels, with start and end resolved from the layout direction.
        // For a top of 8 px and a bottom of 16 px, beforePadding is 8, verticalPadding is 24 and
        // afterPadding is 16, so afterPadding equals the bottom padding.
        int startPx = measureScope.toPx(padding.start(measureScope.getLayoutDirection()));
        int endPx = measureScope.toPx(padding.end(measureScope.getLayoutDirection()));
        int beforePadding = measureScope.toPx(padding.top());
        int verticalPadding = measureScope.toPx(padding.bottom()) + beforePadding;
        int horizontalPadding = endPx + startPx;
        int afterPadding = verticalPadding - beforePadding;
        // Inner constraints are the outer ones shrunk by the total padding on each axis. Items are
        // measured against these, and the final layout adds the padding back.
        long innerConstraints = ConstraintMath.offset(constraintsValue, -horizontalPadding, -verticalPadding);
        LazyListLayoutState layoutState = (LazyListLayoutState) layoutInfo.itemProvider.get();
        ConstraintsHolder rect = layoutState.constraintsHolder;
        int maxWidth = ListConstraints.maxWidth(innerConstraints);
        int maxHeight = ListConstraints.maxHeight(innerConstraints);
        // The inner maximum width and height are published on the layout state's constraints
        // holder before any item is measured.
        rect.widthState.set(maxWidth);
        rect.heightState.set(maxHeight);
        if (vertical == null) {
            throw Errors.illegalState("null verticalArrangement when isVertical == true");
        }
        // Spacing between items comes from the arrangement, in pixels. It may be negative, which
        // later widens lowerBound.
        int spacing = measureScope.toPx(vertical.spacing());
        int itemCount = layoutState.itemCount();
        // Main-axis space for items is the outer maximum height minus the vertical padding, taken
        // from the outer constraints rather than the inner ones.
        int mainAxisAvailable = ListConstraints.maxHeight(constraintsValue) - verticalPadding;
        ArrayOfState decorator = layoutInfo.decorator;
        LazyListSlots sessionSlots = layoutInfo.slots;
        // The session measures items by index. Its packed offset holds startPx in the high 32 bits
        // and beforePadding in the low 32 bits, so startPx 4 with beforePadding 8 gives (4 << 32)
        // | 8.
        ItemMeasureSession session = new ItemMeasureSession(innerConstraints, layoutState, listScope, itemCount, spacing, decorator, beforePadding, afterPadding, (long) startPx << 32 | beforePadding & 0xffffffffL, sessionSlots);
        LazyListLayoutState sessionState = session.provider;
        KeyIndexMap keyIndexMap = sessionState.keyIndexMap;
        SnapshotRef snapshot = Composables.currentSnapshot();
        Integer lastIndexValue = null;
        UnaryAction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The position state is read, and possibly rewritten, inside the entered snapshot. The
        // finally block restores the previous snapshot and read observer even if a read throws.
        SnapshotRef previous = Composables.enterSnapshot(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            int storedIndex = ((MutableIntStateHolder) position.index).getInt();
            // indexForKey reconciles the stored index with the last known key, so the first index
            // follows its key when items move. When the two differ, the new index is written back.
            firstIndex = ItemKeys.indexForKey(storedIndex, layoutState, position.lastKey);
            if (storedIndex != firstIndex) {
                ((MutableIntStateHolder) position.index).setInt(firstIndex);
                ScrollSetter nearest = (ScrollSetter) position.nearest;
                // The nearest range is recomputed only when the stored index differs from the last
                // one used. Indices are rounded down to a multiple of 30, and the range runs from
                // 100 before to 130 after. Index 75 gives bucket 60 and a range from 0 until 190;
                // index 250 gives 240 and a range from 140 until 370.
                if (storedIndex != nearest.lastIndex) {
                    nearest.lastIndex = storedIndex;
                    int bucket = storedIndex / 30 * 30;
                    IndexRange range = SaveableUtils.rangeUntil(Math.max(bucket - 100, 0), bucket + 130);
                    nearest.range.setValue(range);
                }
            }
            scrollOffset = ((MutableIntStateHolder) position.offset).getInt();
        } finally {
            Composables.restoreSnapshot(snapshot, previous, readObserver);
        }
        ItemState prefetch = slots.prefetch;
        PinnedItems pinned = slots.pinned;
        EntryList handles = SharedOps.snapshotOf(prefetch.handles).entries;
        ItemVector pinnedVector = pinned.vector;
        IntListBuilder extraIndices;
        // With no pinned intervals and no prefetch handles, the shared empty list is used and
        // nothing extra is measured.
        if ((pinnedVector.size != 0 ? 1 : 0) == 0 && handles.isEmpty()) {
            extraIndices = EmptyIntList.INSTANCE;
        } else {
            extraIndices = new IntListBuilder();
            int maxIndex;
            int minIndex;
            if (pinned.vector.size != 0) {
                int count = pinnedVector.size;
                if (count == 0) {
                    Logger.illegalState("MutableVector is empty.");
                    return null;
                }
                Object[] items = pinnedVector.content;
                // Smallest start among the pinned intervals. The vector is scanned once for this
                // minimum and again for the largest end.
                minIndex = ((Item) items[0]).start;
                for (int i = 0; i < count; i++) {
                    int start = ((Item) items[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    Preconditions.require("negative minIndex");
                }
                int count2 = pinnedVector.size;
                if (count2 == 0) {
                    Logger.illegalState("MutableVector is empty.");
                    return null;
                }
                Object[] items2 = pinnedVector.content;
                int maxEnd = ((Item) items2[0]).end;
                for (int i = 0; i < count2; i++) {
                    int end = ((Item) items2[i]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                // The largest end is clamped to the last item. For pinned intervals 3..5 and 8..9
                // with 9 items, minIndex is 3 and maxIndex is min(9, 8) = 8.
                maxIndex = Math.min(maxEnd, layoutState.itemCount() - 1);
            } else {
                // Without pinned intervals, minIndex 1 exceeds maxIndex 0, which is an empty
                // range. Every handle index therefore passes the range test, and the fill loop
                // below adds nothing.
                maxIndex = 0;
                minIndex = 1;
            }
            int handleCount = handles.count();
            for (int i = 0; i < handleCount; i++) {
                ItemEntry entry = (ItemEntry) handles.get(i);
                Object key = entry.key;
                // Each handle's index is first reconciled with its key. It is kept only if it lies
                // outside the pinned range, so no index is added twice, and within 0 to itemCount
                // - 1.
                int entryIndex = ItemKeys.indexForKey(entry.index, layoutState, key);
                if ((minIndex > entryIndex || entryIndex > maxIndex) && entryIndex >= 0 && entryIndex < layoutState.itemCount()) {
                    extraIndices.add(entryIndex);
                }
            }
            // Adds every pinned index from minIndex to maxIndex inclusive.
            if (minIndex <= maxIndex) {
                while (true) {
                    extraIndices.add(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            int sortCount = extraIndices.size;
            if (sortCount != 0) {
                int[] sortArray = extraIndices.content;
                sortArray.getClass();
                // Sorted ascending. The leading pass reads from the end, taking the largest
                // indices below the visible start first, and the trailing pass reads from the
                // start.
                Arrays.sort(sortArray, 0, sortCount);
            }
        }
        // Scroll to apply: in a normal pass with lookahead present, the animated value from
        // scrollAnimation; otherwise slots.scrollToConsume.
        float scrollDelta = !measureScope.isLookingAhead() && hasLookahead ? ((Number) ((RememberedValue) slots.scrollAnimation.current).valueState.getValue()).floatValue() : slots.scrollToConsume;
        ItemAnimator animator = slots.animator;
        boolean lookingAhead = measureScope.isLookingAhead();
        TaskScope coroutineScope = layoutInfo.coroutineScope;
        Callback placementScope = slots.placementScope;
        ItemsProvider itemsProvider = layoutInfo.itemsProvider;
        if (beforePadding < 0) {
            Preconditions.require("invalid beforeContentPadding");
        }
        if (afterPadding < 0) {
            Preconditions.require("invalid afterContentPadding");
        }
        EmptyMaps noLines = EmptyMaps.INSTANCE;
        EmptyLists noItems = EmptyLists.INSTANCE;
        LazyListLayoutResult layoutResult;
        LookaheadAware lookaheadScope;
        if (itemCount > 0) {
            // If the item count shrank past the stored first index, the last item becomes the
            // first and the offset resets to 0.
            if (firstIndex >= itemCount) {
                firstIndex = itemCount - 1;
                scrollOffset = 0;
            }
            // The rounded scroll is subtracted from the offset within the first item. At index 0 a
            // negative result cannot be scrolled: scrollOffset 10 with a delta of 30 gives -20, so
            // round drops to 10 and the offset becomes 0.
            int round = Math.round(scrollDelta);
            int offsetInItem = scrollOffset - round;
            if (firstIndex == 0 && offsetInItem < 0) {
                round += offsetInItem;
                offsetInItem = 0;
            }
            ItemDeque deque = new ItemDeque();
            int negStart = -beforePadding;
            // lowerBound is the furthest above zero an item may start. With beforePadding 8 and
            // spacing -2 it is -10; non-negative spacing leaves it at -8.
            int lowerBound = negStart + (spacing < 0 ? spacing : 0);
            int cursor = offsetInItem + lowerBound;
            int maxCrossAxis = 0;
            long sessionOffset;
            // measure backwards until the first visible item fills the start
            while (true) {
                sessionOffset = session.childConstraints;
                if (cursor >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                // Each earlier item is measured and put at the front of the deque. Its size with
                // spacing moves the cursor forward, until the cursor reaches 0 or index 0 has been
                // measured.
                ItemRecord record = session.measure(firstIndex, sessionOffset);
                deque.add(0, record);
                maxCrossAxis = Math.max(maxCrossAxis, record.crossSize);
                cursor += record.sizeWithSpacing();
            }
            // If index 0 was reached before the cursor got to lowerBound, the gap is taken out of
            // round, so less of the scroll is consumed, and the cursor is clamped.
            if (cursor < lowerBound) {
                round -= lowerBound - cursor;
                cursor = lowerBound;
            }
            int currentOffset = cursor - lowerBound;
            // trailing is the main-axis space plus the after padding, and it is also stored in the
            // result. targetEnd is trailing floored at 0.
            int trailing = mainAxisAvailable + afterPadding;
            int targetEnd;
            if (trailing < 0) {
                targetEnd = 0;
            } else {
                targetEnd = trailing;
            }
            int usedSpace = -currentOffset;
            int forwardIndex = firstIndex;
            int dequeIdx = 0;
            boolean changed = false;
            // Items already in the deque from the backward pass are walked first. Any that start
            // at or past targetEnd are removed and set changed. The rest add their size to
            // usedSpace and advance forwardIndex.
            while (dequeIdx < deque.count) {
                if (usedSpace >= targetEnd) {
                    deque.removeAtIndex(dequeIdx);
                    changed = true;
                    continue;
                }
                forwardIndex++;
                usedSpace = ((ItemRecord) deque.get(dequeIdx)).sizeWithSpacing() + usedSpace;
                dequeIdx++;
            }
            // New items are measured forward while space remains, while usedSpace is still not
            // positive, or while the deque is empty. This means at least one item is measured
            // whenever any item exists.
            for (; forwardIndex < itemCount && (usedSpace < targetEnd || usedSpace <= 0 || deque.isEmpty()); forwardIndex++) {
                ItemRecord record = session.measure(forwardIndex, sessionOffset);
                usedSpace = record.sizeWithSpacing() + usedSpace;
                // An item that ends at or before lowerBound has been scrolled past. It is not
                // kept, firstIndex moves beyond it, and currentOffset shrinks by its size. The
                // last item is kept even when it is fully scrolled past.
                if (usedSpace <= lowerBound && forwardIndex != itemCount - 1) {
                    currentOffset -= record.sizeWithSpacing();
                    changed = true;
                    firstIndex = forwardIndex + 1;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, record.crossSize);
                    deque.addLast(record);
                }
            }
            int adjustedRound;
            // When the items run out before the viewport is filled, everything shifts back. With
            // 500 available and 400 used, delta is 100, so usedSpace becomes 500 and currentOffset
            // drops by 100. Earlier items are then measured and prepended while the offset is
            // below beforePadding.
            if (usedSpace < mainAxisAvailable) {
                int delta = mainAxisAvailable - usedSpace;
                usedSpace += delta;
                currentOffset -= delta;
                ItemRecord record;
                for (; currentOffset < beforePadding && firstIndex > 0; currentOffset = record.sizeWithSpacing() + currentOffset) {
                    firstIndex--;
                    record = session.measure(firstIndex, sessionOffset);
                    deque.add(0, record);
                    maxCrossAxis = Math.max(maxCrossAxis, record.crossSize);
                }
                adjustedRound = round + delta;
                // A negative offset here means the start of the list was reached. The shortfall is
                // removed from usedSpace and from the consumed scroll, and the offset is clamped
                // to 0.
                if (currentOffset < 0) {
                    usedSpace += currentOffset;
                    adjustedRound += currentOffset;
                    currentOffset = 0;
                }
            } else {
                adjustedRound = round;
            }
            float snapped;
            // snapped is the scroll actually consumed. It is adjustedRound when that has the same
            // sign as the rounded delta and no larger magnitude; otherwise it is the whole delta.
            // With scrollDelta 30.4 and adjustedRound 10, snapped is 10 and residual is 20.4.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(adjustedRound) && Math.abs(Math.round(scrollDelta)) >= Math.abs(adjustedRound)) {
                snapped = adjustedRound;
            } else {
                snapped = scrollDelta;
            }
            float residual = scrollDelta - snapped;
            // Overscroll is reported only in lookahead, when the adjustment moved the list further
            // than asked and no residual is left.
            float overscroll = lookingAhead && adjustedRound > round && residual <= 0.0F ? adjustedRound - round + residual : 0.0F;
            if (currentOffset < 0) {
                Preconditions.require("negative currentFirstItemScrollOffset");
            }
            int negCurrent = -currentOffset;
            if (deque.isEmpty()) {
                Logger.illegalState("ArrayDeque is empty.");
                return null;
            }
            // firstRecord starts as the deque head. With before padding or negative spacing, it
            // advances over items that lie wholly inside the offset, subtracting each size, and it
            // stops at the last deque item.
            ItemRecord firstRecord = (ItemRecord) deque.elements[deque.head];
            if (beforePadding > 0 || spacing < 0) {
                int dequeSize = deque.length();
                int idx = 0;
                while (idx < dequeSize) {
                    int itemSize = ((ItemRecord) deque.get(idx)).sizeWithSpacing();
                    if (currentOffset == 0 || itemSize > currentOffset || idx == deque.length() - 1) {
                        break;
                    }
                    currentOffset -= itemSize;
                    idx++;
                    firstRecord = (ItemRecord) deque.get(idx);
                }
            }
            int leadingStart = Math.max(0, firstIndex);
            ArrayList list;
            if (leadingStart <= --firstIndex) {
                list = null;
                while (true) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(session.measure(firstIndex, sessionOffset));
                    if (firstIndex == leadingStart) {
                        break;
                    }
                    firstIndex--;
                }
            } else {
                list = null;
            }
            int[] pendingArr = extraIndices.content;
            // Extra indices below the visible start are taken from the end of the sorted list, so
            // leading holds them largest first. Placement later stacks them upward from the first
            // visible item in that order.
            for (int idx = extraIndices.size - 1; -1 < idx; idx--) {
                int extraIndex = pendingArr[idx];
                if (extraIndex < leadingStart) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(session.measure(extraIndex, sessionOffset));
                }
            }
            List leading;
            if (list == null) {
                leading = noItems;
            } else {
                leading = list;
            }
            // Leading extra items also count toward the largest cross size, just like the visible
            // ones.
            int leadingSize = leading.size();
            for (int idx = 0; idx < leadingSize; idx++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((ItemRecord) leading.get(idx)).crossSize);
            }
            int endIdx = Math.min(((ItemRecord) Lists.last(deque)).index, itemCount - 1);
            int startIdx = ((ItemRecord) Lists.last(deque)).index + 1;
            List trailingList;
            if (startIdx <= endIdx) {
                trailingList = null;
                while (true) {
                    if (trailingList == null) {
                        trailingList = new ArrayList<>();
                    }
                    trailingList.add(session.measure(startIdx, sessionOffset));
                    if (startIdx == endIdx) {
                        break;
                    }
                    startIdx++;
                }
            } else {
                trailingList = null;
            }
            if (trailingList != null && ((ItemRecord) Lists.last(trailingList)).index > endIdx) {
                endIdx = ((ItemRecord) Lists.last(trailingList)).index;
            }
            int[] pendingArr2 = extraIndices.content;
            int pendingCount2 = extraIndices.size;
            // Extra indices past the last visible item are appended in ascending order, and their
            // cross sizes are folded in below.
            for (int idx = 0; idx < pendingCount2; idx++) {
                int extraIndex = pendingArr2[idx];
                if (extraIndex > endIdx) {
                    if (trailingList == null) {
                        trailingList = new ArrayList<>();
                    }
                    trailingList.add(session.measure(extraIndex, sessionOffset));
                }
            }
            if (trailingList == null) {
                trailingList = noItems;
            }
            int trailingSize = trailingList.size();
            for (int idx = 0; idx < trailingSize; idx++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((ItemRecord) trailingList.get(idx)).crossSize);
            }
            if (deque.isEmpty()) {
                Logger.illegalState("ArrayDeque is empty.");
                return null;
            }
            int atEdge;
            // atEdge is set when firstRecord is still the deque head and there are no extra items.
            // It later decides whether the first and last visible indices come from placed or from
            // the deque.
            if (Strings.areEqual(firstRecord, deque.elements[deque.head]) && leading.isEmpty() && trailingList.isEmpty()) {
                atEdge = 1;
            } else {
                atEdge = 0;
            }
            // Both sizes are clamped to the inner constraints: the cross size from the widest item
            // and the main size from usedSpace.
            int crossSize = ConstraintMath.constrainWidth(maxCrossAxis, innerConstraints);
            int mainSize = ConstraintMath.constrainHeight(usedSpace, innerConstraints);
            int needsArrangement;
            // When the content is shorter than both mainSize and the available space, the
            // arrangement positions the items instead of stacking them. This path requires a zero
            // scroll offset and no extra items.
            if (usedSpace < Math.min(mainSize, mainAxisAvailable)) {
                needsArrangement = 1;
            } else {
                needsArrangement = 0;
            }
            if (needsArrangement != 0 && negCurrent != 0) {
                Preconditions.check("non-zero itemsScrollOffset");
            }
            int dequeCount = deque.length();
            int totalCount = leading.size() + dequeCount;
            int trailingCount = trailingList.size();
            ArrayList placed = new ArrayList<>(trailingCount + totalCount);
            if (needsArrangement != 0) {
                if (!leading.isEmpty() || !trailingList.isEmpty()) {
                    Preconditions.require("no extra items");
                }
                int arrangedCount = deque.length();
                int[] sizes = new int[arrangedCount];
                for (int idx = 0; idx < arrangedCount; idx++) {
                    sizes[idx] = ((ItemRecord) deque.get(idx)).size;
                }
                int[] positions = new int[arrangedCount];
                if (vertical == null) {
                    throw Errors.illegalState("null verticalArrangement when isVertical == true");
                }
                // arrange fills positions from the sizes within mainSize, and each deque item is
                // then placed at its computed position. With one item, arrangedCount drops to 0
                // and the loop runs once.
                vertical.arrange(mainSize, listScope, sizes, positions);
                Object emptyRange = IndexRange.EMPTY;
                arrangedCount--;
                IndexProgression progression = new IndexRange(0, arrangedCount, 1);
                int progLast = progression.last;
                int progStep = progression.step;
                if (progStep > 0 && progLast >= 0 || progStep < 0 && progLast <= 0) {
                    int idx = 0;
                    while (true) {
                        int itemPosition = positions[idx];
                        ItemRecord item = (ItemRecord) deque.get(idx);
                        item.place(itemPosition, crossSize, mainSize);
                        placed.add(item);
                        if (idx == progLast) {
                            break;
                        }
                        idx += progStep;
                    }
                }
            } else {
                int leadCount = leading.size();
                // Otherwise items are stacked from -currentOffset: leading items upward by
                // subtracting their sizes, and deque and trailing items downward. With
                // currentOffset 20 and items of size 100 including spacing, the first visible item
                // starts at -20, the next at 80, and a leading item at -120.
                int cursorPos = negCurrent;
                for (int idx = 0; idx < leadCount; idx++) {
                    ItemRecord item = (ItemRecord) leading.get(idx);
                    cursorPos -= item.sizeWithSpacing();
                    item.place(cursorPos, crossSize, mainSize);
                    placed.add(item);
                }
                int dequeCount2 = deque.length();
                for (int idx = 0; idx < dequeCount2; idx++) {
                    ItemRecord item = (ItemRecord) deque.get(idx);
                    item.place(negCurrent, crossSize, mainSize);
                    placed.add(item);
                    negCurrent += item.sizeWithSpacing();
                }
                int trailCount = trailingList.size();
                for (int idx = 0; idx < trailCount; idx++) {
                    ItemRecord item = (ItemRecord) trailingList.get(idx);
                    item.place(negCurrent, crossSize, mainSize);
                    placed.add(item);
                    negCurrent += item.sizeWithSpacing();
                }
            }
            // The animator receives the placed items, the key index map and the final offset and
            // used space. Outside lookahead, reset is called right after.
            animator.onMeasured(crossSize, mainSize, placed, keyIndexMap, session, lookingAhead, hasLookahead, currentOffset, usedSpace);
            if (!lookingAhead) {
                animator.reset();
                if (!noOffset) {
                    crossSize = ConstraintMath.constrainWidth(Math.max(crossSize, 0), innerConstraints);
                    int fixedMain = ConstraintMath.constrainHeight(Math.max(mainSize, 0), innerConstraints);
                    if (fixedMain != mainSize) {
                        int placedCount = placed.size();
                        for (int idx = 0; idx < placedCount; idx++) {
                            ((ItemRecord) placed.get(idx)).mainAxisLayoutSize = fixedMain;
                        }
                    }
                    mainSize = fixedMain;
                }
            }
            // The first and last deque indices mark the placed range. An empty deque gives 0 for
            // both.
            ItemRecord headRecord = (ItemRecord) (deque.isEmpty() ? null : deque.elements[deque.head]);
            int firstPlacedIndex;
            if (headRecord != null) {
                firstPlacedIndex = headRecord.index;
            } else {
                firstPlacedIndex = 0;
            }
            ItemRecord tailRecord = (ItemRecord) deque.lastOrNull();
            int lastPlacedIndex = tailRecord != null ? tailRecord.index : 0;
            sessionState.intervals.getClass();
            IntListBuilder headerIndices = EmptyIntList.INSTANCE;
            int headerCount;
            List stickyItems;
            // sticky headers: keep the active header pinned above the items
            if (itemsProvider != null && !placed.isEmpty() && (headerCount = headerIndices.size) != 0) {
                IntListBuilder activeHeaders;
                if (lastPlacedIndex - firstPlacedIndex >= 0 && headerCount != 0) {
                    IndexProgression headerRange = SaveableUtils.rangeUntil(0, headerCount);
                    int progFirst = headerRange.first;
                    int progLast = headerRange.last;
                    int found;
                    if (progFirst <= progLast) {
                        found = -1;
                        for (; headerIndices.get(progFirst) <= firstPlacedIndex; progFirst++) {
                            found = headerIndices.get(progFirst);
                            if (progFirst == progLast) {
                                break;
                            }
                        }
                    } else {
                        found = -1;
                    }
                    if (found == -1) {
                        activeHeaders = EmptyIntList.INSTANCE;
                    } else {
                        activeHeaders = new IntListBuilder(1);
                        activeHeaders.add(found);
                    }
                } else {
                    activeHeaders = headerIndices;
                }
                ArrayList headerItems = new ArrayList<>();
                stickyItems = headerItems;
                int placedSize = placed.size();
                ArrayList matched = new ArrayList<>(placedSize);
                int placedSize2 = placed.size();
                for (int idx = 0; idx < placedSize2; idx++) {
                    Object candidate = placed.get(idx);
                    int candidateIndex = ((ItemRecord) candidate).index;
                    int[] headerArr = headerIndices.content;
                    int headerArrCount = headerIndices.size;
                    for (int h = 0; h < headerArrCount; h++) {
                        if (headerArr[h] == candidateIndex) {
                            matched.add(candidate);
                            break;
                        }
                    }
                }
                int[] targetArr = activeHeaders.content;
                int targetCount = activeHeaders.size;
                int target = 0;
                while (target < targetCount) {
                    int targetIndex = targetArr[target];
                    int placedSize3 = placed.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= placedSize3) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = placed.get(scan);
                        scan++;
                        if (((ItemRecord) candidate).index == targetIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    ItemRecord header = foundAt == -1 ? session.measure(targetIndex, sessionOffset) : (ItemRecord) placed.remove(foundAt);
                    int headerSize = header.itemSize + header.itemSpacing;
                    int headerStart;
                    if (foundAt == -1) {
                        headerStart = Integer.MIN_VALUE;
                    } else {
                        headerStart = (int) (header.offsetAt(0) & 0xffffffffL);
                    }
                    int matchedSize = matched.size();
                    int m = 0;
                    Object nextCandidate;
                    while (true) {
                        if (m >= matchedSize) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = matched.get(m);
                        if (((ItemRecord) nextCandidate).index != targetIndex) {
                            break;
                        }
                        m++;
                    }
                    ItemRecord nextHeader = (ItemRecord) nextCandidate;
                    int nextStart;
                    if (nextHeader != null) {
                        nextStart = (int) (nextHeader.offsetAt(0) & 0xffffffffL);
                    } else {
                        nextStart = Integer.MIN_VALUE;
                    }
                    int savedStart;
                    if (headerStart == Integer.MIN_VALUE) {
                        savedStart = negStart;
                    } else {
                        savedStart = negStart;
                        negStart = Math.max(savedStart, headerStart);
                    }
                    if (nextStart != Integer.MIN_VALUE) {
                        negStart = Math.min(negStart, nextStart - headerSize);
                    }
                    header.nonScrollable = true;
                    header.place(negStart, crossSize, mainSize);
                    headerItems.add(header);
                    target++;
                    negStart = savedStart;
                }
            } else {
                stickyItems = noItems;
            }
            Integer firstIndexValue;
            // With atEdge set, the first and last visible indices come from placed; otherwise they
            // come from the deque head and tail. Either may be null, and a null counts as 0 below.
            if (atEdge != 0) {
                ItemRecord head = (ItemRecord) Lists.firstOrNull(placed);
                if (head != null) {
                    firstIndexValue = head.index;
                } else {
                    firstIndexValue = null;
                }
            } else {
                ItemRecord head = (ItemRecord) (deque.isEmpty() ? null : deque.elements[deque.head]);
                if (head != null) {
                    firstIndexValue = head.index;
                } else {
                    firstIndexValue = null;
                }
            }
            if (atEdge != 0) {
                ItemRecord tail = (ItemRecord) Lists.lastOrNull(placed);
                if (tail != null) {
                    lastIndexValue = tail.index;
                }
            } else {
                ItemRecord tail = (ItemRecord) deque.lastOrNull();
                if (tail != null) {
                    lastIndexValue = tail.index;
                }
            }
            // More content exists when forward measuring stopped before the last item or when the
            // used space overflowed the viewport.
            boolean hasMore = forwardIndex < itemCount || usedSpace > mainAxisAvailable;
            LazyListItemsFrame frame = new LazyListItemsFrame(placementScope, placed, stickyItems, lookingAhead);
            // The layout size adds the padding back to the content size and clamps it to the outer
            // constraints. The frame then places the placed and sticky items.
            LazyListMeasuredLayout layout = measureScope.layout(ConstraintMath.constrainWidth(crossSize + horizontalPadding, constraintsValue), ConstraintMath.constrainHeight(mainSize + verticalPadding, constraintsValue), noLines, frame);
            int firstIdx = firstIndexValue != null ? firstIndexValue.intValue() : 0;
            int lastIdx = lastIndexValue != null ? lastIndexValue.intValue() : 0;
            List visibleList;
            if (placed.isEmpty()) {
                visibleList = noItems;
            } else {
                // Visible items are the sticky ones plus the placed items whose index falls in the
                // first-to-last range, sorted by item index order. Extra items outside that range
                // are left out.
                ArrayList visibleCopy = new ArrayList<>(stickyItems);
                int placedSize4 = placed.size();
                for (int idx = 0; idx < placedSize4; idx++) {
                    ItemRecord item = (ItemRecord) placed.get(idx);
                    int itemIndex = item.index;
                    if (firstIdx <= itemIndex && itemIndex <= lastIdx) {
                        visibleCopy.add(item);
                    }
                }
                Sorting.sortWith(visibleCopy, Strings.itemIndexOrder);
                visibleList = visibleCopy;
            }
            int stickySize = stickyItems.size();
            int stickyTotal = 0;
            // stickyTotal sums the sizes of the sticky items for the result.
            for (int idx = 0; idx < stickySize; idx++) {
                stickyTotal += ((ItemRecord) stickyItems.get(idx)).size;
            }
            long measuredConstraints = session.childConstraints;
            lookaheadScope = measureScope;
            layoutResult = new LazyListLayoutResult(firstRecord, currentOffset, hasMore, snapped, layout, overscroll, changed, coroutineScope, listScope, measuredConstraints, stickyTotal, visibleList, negStart, trailing, itemCount, orientation, afterPadding, spacing);
        } else {
            // With no items, the list takes the inner minimum size and the animator is told about
            // an empty list. The result has no first record, no visible items and zero scroll.
            int minWidth = ListConstraints.minWidth(innerConstraints);
            int minHeight = ListConstraints.minHeight(innerConstraints);
            animator.onMeasured(minWidth, minHeight, new ArrayList<>(), keyIndexMap, session, lookingAhead, hasLookahead, 0, 0);
            if (!lookingAhead) {
                animator.reset();
                if (!noOffset) {
                    minWidth = ConstraintMath.constrainWidth(0, innerConstraints);
                    minHeight = ConstraintMath.constrainHeight(0, innerConstraints);
                }
            }
            NavAction emptyPlacement = new NavAction((byte) 4);
            LazyListMeasuredLayout layout = measureScope.layout(ConstraintMath.constrainWidth(minWidth + horizontalPadding, constraintsValue), ConstraintMath.constrainHeight(minHeight + verticalPadding, constraintsValue), noLines, emptyPlacement);
            long measuredConstraints = session.childConstraints;
            layoutResult = new LazyListLayoutResult(null, 0, false, 0.0F, layout, 0.0F, false, coroutineScope, listScope, measuredConstraints, 0, noItems, -beforePadding, mainAxisAvailable + afterPadding, 0, orientation, afterPadding, spacing);
            lookaheadScope = measureScope;
        }
        // The result is applied to the slots, with the lookahead flag of this pass, before it is
        // returned.
        slots.applyMeasureResult(layoutResult, lookaheadScope.isLookingAhead(), false);
        return layoutResult;
    }

    /**
     * Composes the main screen. It collects the view model's state in a lifecycle-aware effect,
     * registers activity launchers, and starts effects keyed by one-shot event values. It then
     * builds a ScreenCallbacks bundle of remembered bound view-model references, hands everything
     * to a scaffold, and shows the created-club overlay and the timeout dialog. Each
     * rememberedValue call reads the next remembered slot, so the order of these blocks must stay
     * the same on every run.
     */
    private final Object buildScreen(Object arg1, Object arg2) {
        MainActivity activity = (MainActivity) this.f1;
        Context context = (Context) this.f2;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        int initToken = MainActivity.INIT_TOKEN;
        boolean shouldRun = composer.shouldRun(changed & 1, (changed & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            // The four watched keys are the state flow, the lifecycle, the STARTED state and the
            // scope holder. A copy of them keys the collecting effect, so a change to any of them
            // restarts collection.
            Object[] watched = new Object[4];
            UiStateFlow uiStateFlow = activity.getBoardController().uiState;
            watched[0] = uiStateFlow;
            CompositionKey ownerKey = LifecycleLocals.LOCAL_OWNER;
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(ownerKey);
            Object uiValue = uiStateFlow.getValue();
            LifecycleRef lifecycle = lifecycleOwner.lifecycle();
            watched[1] = lifecycle;
            LifecycleState lifecycleState = (LifecycleState) (watched[2] = LifecycleState.STARTED);
            ScopeHolder scopeHolderKey = ScopeHolder.INSTANCE;
            watched[3] = scopeHolderKey;
            // All four checks run because of |, and each records its value in the composer. The
            // LifecycleEffect is rebuilt when any of them differs.
            boolean changedLifecycle = composer.changedInstance(lifecycle) | composer.changedInt(3) | composer.changedInstance(scopeHolderKey) | composer.changedInstance(uiStateFlow);
            Object effectBlock = composer.rememberedValue();
            EmptyMarker emptyKey = ComposerDefaults.EMPTY;
            if (changedLifecycle || effectBlock == emptyKey) {
                effectBlock = new LifecycleEffect(lifecycle, lifecycleState, scopeHolderKey, uiStateFlow, null, (byte) 3);
                composer.updateRememberedValue(effectBlock);
            }
            Lambda2 lifecycleFn = (Lambda2) effectBlock;
            // The state holder is created once, from the flow's value at first composition, and
            // has no key, so it is never rebuilt. The Wrapper effect below receives both the
            // collector and this holder.
            Object stateHolderValue = composer.rememberedValue();
            if (stateHolderValue == emptyKey) {
                stateHolderValue = MaterialParts.stateOf(uiValue);
                composer.updateRememberedValue(stateHolderValue);
            }
            Callback uiCallback = (Callback) stateHolderValue;
            Object[] watchedCopy = Arrays.copyOf(watched, 4);
            boolean lifecycleChanged = composer.changedInstance(lifecycleFn);
            Object effect2 = composer.rememberedValue();
            if (lifecycleChanged || effect2 == emptyKey) {
                effect2 = new Wrapper(lifecycleFn, uiCallback, null, (byte) 15);
                composer.updateRememberedValue(effect2);
            }
            Strings.launchedEffectKeys(watchedCopy, (Lambda2) effect2, composer);
            // Four launchers are registered in a fixed order. The ones with key-free actions,
            // NavAction 17 and NavAction 16, keep the same action for as long as this composition
            // lives. The others are rebuilt when their captured context, launcher or activity
            // changes.
            SharedOps contract1 = new SharedOps((byte) 1);
            Object flowAction = composer.rememberedValue();
            if (flowAction == emptyKey) {
                flowAction = new NavAction((byte) 17);
                composer.updateRememberedValue(flowAction);
            }
            PermissionLauncher stateFlow = Strings.rememberLauncher(contract1, (ViewAction) flowAction, composer, 48);
            // The Listener pairs the context with the first launcher. The second launcher's action
            // is keyed on that listener, so a rebuilt listener also rebuilds it.
            boolean contextOrFlow = composer.changedInstance(context) | composer.changedInstance(stateFlow);
            Object actionCache = composer.rememberedValue();
            if (contextOrFlow || actionCache == emptyKey) {
                actionCache = new Listener(context, stateFlow, (byte) 3);
                composer.updateRememberedValue(actionCache);
            }
            Action contextAction = (Action) actionCache;
            SharedOps contract2 = new SharedOps((byte) 1);
            boolean activityAction = composer.changedInstance(activity) | composer.changed(contextAction);
            Object actionCache2 = composer.rememberedValue();
            if (activityAction || actionCache2 == emptyKey) {
                actionCache2 = new SwitchLambda(activity, contextAction, (byte) 22);
                composer.updateRememberedValue(actionCache2);
            }
            PermissionLauncher stateFlow2 = Strings.rememberLauncher(contract2, (ViewAction) actionCache2, composer, 0);
            SharedOps contract3 = new SharedOps((byte) 1);
            boolean activityHandler = composer.changedInstance(activity);
            Object handlerCache = composer.rememberedValue();
            if (activityHandler || handlerCache == emptyKey) {
                handlerCache = new ActivityHandler(activity, (byte) 1);
                composer.updateRememberedValue(handlerCache);
            }
            PermissionLauncher stateFlow3 = Strings.rememberLauncher(contract3, (ViewAction) handlerCache, composer, 0);
            SharedOps contract4 = new SharedOps((byte) 2);
            Object flowCache4 = composer.rememberedValue();
            if (flowCache4 == emptyKey) {
                flowCache4 = new NavAction((byte) 16);
                composer.updateRememberedValue(flowCache4);
            }
            PermissionLauncher stateFlow4 = Strings.rememberLauncher(contract4, (ViewAction) flowCache4, composer, 48);
            boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(activity) | composer.changed(contextAction);
            Object actionCache3 = composer.rememberedValue();
            Object contextRef;
            Context contextLocal;
            // The startup effect is keyed on the constant unit value, so its key never changes
            // between runs, even when the cached block is rebuilt.
            if (!actionChanged && actionCache3 != emptyKey) {
                contextLocal = context;
                contextRef = actionCache3;
            } else {
                MainActivity activityRef;
                contextRef = new MultiTaskContinuation(contextLocal = context, activityRef = activity, contextAction, null, (byte) 4);
                activity = activityRef;
                composer.updateRememberedValue(contextRef);
            }
            Strings.launchedEffect((Lambda2) contextRef, composer, unit);
            Object[] emptyArgs = new Object[0];
            OptionalCallback optional = Savers.NAVIGATION;
            Object optionalCache = composer.rememberedValue();
            if (optionalCache == emptyKey) {
                optionalCache = new ActionHolder((byte) 18);
                composer.updateRememberedValue(optionalCache);
            }
            // Navigation state is kept through Savers.NAVIGATION. The ActionHolder supplies the
            // initial value when nothing was saved.
            Callback navState = SaveableUtils.rememberSaveableWith(emptyArgs, optional, (Action) optionalCache, composer, 384);
            String screenName = ((AppNavigation) navState.getValue()).screen;
            Long clubId = ((UiState) uiCallback.getValue()).webConnectionEvent;
            boolean navChanged = composer.changed(uiCallback) | composer.changedInstance(activity) | composer.changed(navState);
            Object navEffectCache = composer.rememberedValue();
            Object navEffect;
            Callback uiState;
            if (!navChanged && navEffectCache != emptyKey) {
                navEffect = navEffectCache;
                uiState = uiCallback;
            } else {
                navEffect = new ScreenEffect(activity, uiState = uiCallback, navState, null, (byte) 0);
                composer.updateRememberedValue(navEffect);
            }
            // Each event effect is keyed on its event value: this one on webConnectionEvent, the
            // next on the game connection event, then the club creation pair, the web sign-in pair
            // and the lifecycle.
            Strings.launchedEffect((Lambda2) navEffect, composer, clubId);
            Long gameId = ((UiState) uiState.getValue()).lichess.connectionEvent;
            boolean copyChanged = composer.changed(uiState) | composer.changed(navState) | composer.changedInstance(activity);
            Object copyCache = composer.rememberedValue();
            if (copyChanged || copyCache == emptyKey) {
                ScreenEffect copyEffect = new ScreenEffect(activity, uiState, navState, null, (byte) 1);
                composer.updateRememberedValue(copyEffect);
                copyCache = copyEffect;
            }
            Strings.launchedEffect((Lambda2) copyCache, composer, gameId);
            Session session = ((UiState) uiState.getValue()).clubCreationPending;
            Long sessionId = ((UiState) uiState.getValue()).clubCreationLaunchEvent;
            boolean sessionChanged = composer.changed(uiState) | composer.changedInstance(activity);
            Object sessionCache = composer.rememberedValue();
            if (sessionChanged || sessionCache == emptyKey) {
                sessionCache = new BoardCoroutine(activity, uiState, null, (byte) 8);
                composer.updateRememberedValue(sessionCache);
            }
            Lambda2 sessionFn = (Lambda2) sessionCache;
            int sessionGroup = Session.stability;
            Strings.launchedEffectPair(session, sessionId, sessionFn, composer);
            Boolean webSignedIn = ((UiState) uiState.getValue()).webConnected;
            Boolean webVerified = ((UiState) uiState.getValue()).webVerifying;
            boolean flagChanged = composer.changed(uiState) | composer.changedInstance(activity) | composer.changed(navState);
            Object flagCache = composer.rememberedValue();
            if (flagChanged || flagCache == emptyKey) {
                ScreenEffect flagEffect = new ScreenEffect(activity, uiState, navState, null, (byte) 2);
                composer.updateRememberedValue(flagEffect);
                flagCache = flagEffect;
            }
            Strings.launchedEffectPair(webSignedIn, webVerified, (Lambda2) flagCache, composer);
            LifecycleRef lifecycle2 = ((LifecycleOwnerRef) composer.consume(ownerKey)).lifecycle();
            boolean lifecycleChanged2 = composer.changedInstance(lifecycle2) | composer.changedInstance(activity);
            Object lifecycleCache2 = composer.rememberedValue();
            if (lifecycleChanged2 || lifecycleCache2 == emptyKey) {
                lifecycleCache2 = new LifecycleTask(lifecycle2, activity, null, (byte) 15);
                composer.updateRememberedValue(lifecycleCache2);
            }
            Strings.launchedEffect((Lambda2) lifecycleCache2, composer, lifecycle2);
            // The back handler is enabled only away from the home screen. Its BackAction captures
            // both the navigation state and the ui state.
            boolean notHome = !Strings.areEqual(((AppNavigation) navState.getValue()).screen, "home");
            boolean navCallbackChanged = composer.changed(navState) | composer.changed(uiState) | composer.changedInstance(activity);
            Object navCallbackCache = composer.rememberedValue();
            if (navCallbackChanged || navCallbackCache == emptyKey) {
                navCallbackCache = new BackAction(activity, navState, uiState, (byte) 0);
                composer.updateRememberedValue(navCallbackCache);
            }
            CommonComposables.backHandler(0, 0, (Action) navCallbackCache, composer, notHome);
            // Each bound view-model reference below follows one pattern. getBoardController is
            // called, and the reference is rebuilt only when changedInstance sees a different view
            // model object, so the callbacks keep their identity while the view model stays the
            // same.
            ClubViewModel viewModel1 = activity.getBoardController();
            boolean changed1 = composer.changedInstance(viewModel1);
            Object select1 = composer.rememberedValue();
            if (changed1 || select1 == emptyKey) {
                select1 = new BoardActionLambda(1, viewModel1, ClubViewModel.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(select1);
            }
            UserAction selectAction = (UserAction) select1;
            ClubViewModel viewModel2 = activity.getBoardController();
            boolean changed2 = composer.changedInstance(viewModel2);
            Object connect1 = composer.rememberedValue();
            if (changed2 || connect1 == emptyKey) {
                connect1 = new ClubActionInvoker(0, viewModel2, ClubViewModel.class, "connect", "connect()V", 0, (byte) 22);
                composer.updateRememberedValue(connect1);
            }
            UserAction connectAction = (UserAction) connect1;
            ClubViewModel viewModel3 = activity.getBoardController();
            boolean changed3 = composer.changedInstance(viewModel3);
            Object disconnect1 = composer.rememberedValue();
            if (changed3 || disconnect1 == emptyKey) {
                disconnect1 = new ClubActionInvoker(0, viewModel3, ClubViewModel.class, "disconnect", "disconnect()V", 0, (byte) 28);
                composer.updateRememberedValue(disconnect1);
            }
            UserAction disconnectAction = (UserAction) disconnect1;
            ClubViewModel viewModel4 = activity.getBoardController();
            boolean changed4 = composer.changedInstance(viewModel4);
            Object flip1 = composer.rememberedValue();
            if (changed4 || flip1 == emptyKey) {
                flip1 = new SettingsToggleAction(0, viewModel4, ClubViewModel.class, "toggleFlip", "toggleFlip()V", 0, (byte) 0);
                composer.updateRememberedValue(flip1);
            }
            UserAction flipAction = (UserAction) flip1;
            ClubViewModel viewModel5 = activity.getBoardController();
            boolean changed5 = composer.changedInstance(viewModel5);
            Object sounds1 = composer.rememberedValue();
            if (changed5 || sounds1 == emptyKey) {
                sounds1 = new SettingsToggleAction(0, viewModel5, ClubViewModel.class, "toggleSounds", "toggleSounds()V", 0, (byte) 1);
                composer.updateRememberedValue(sounds1);
            }
            UserAction soundsAction = (UserAction) sounds1;
            ClubViewModel viewModel6 = activity.getBoardController();
            boolean changed6 = composer.changedInstance(viewModel6);
            Object eval1 = composer.rememberedValue();
            if (changed6 || eval1 == emptyKey) {
                eval1 = new SettingsToggleAction(0, viewModel6, ClubViewModel.class, "toggleEvaluation", "toggleEvaluation()V", 0, (byte) 2);
                composer.updateRememberedValue(eval1);
            }
            UserAction evalAction = (UserAction) eval1;
            // openWebSignIn is bound to the activity itself, so it is keyed on the activity rather
            // than on the view model.
            boolean changedActivity = composer.changedInstance(activity);
            Object signIn1 = composer.rememberedValue();
            if (changedActivity || signIn1 == emptyKey) {
                MainActivity activityRef;
                BoardActionLambda signInAction = new BoardActionLambda(1, activityRef = activity, MainActivity.class, "openWebSignIn",
                        "openWebSignIn(Lcom/braririx/chessclubpulse/export/SignInMode;)V", 0, (byte) 21);
                activity = activityRef;
                composer.updateRememberedValue(signInAction);
                signIn1 = signInAction;
            }
            UserAction signInAction2 = (UserAction) signIn1;
            ClubViewModel viewModel7 = activity.getBoardController();
            boolean changed7 = composer.changedInstance(viewModel7);
            Object disconnectWeb1 = composer.rememberedValue();
            if (changed7 || disconnectWeb1 == emptyKey) {
                disconnectWeb1 = new SettingsToggleAction(0, viewModel7, ClubViewModel.class, "disconnectWebConnection", "disconnectWebConnection()V", 0, (byte) 3);
                composer.updateRememberedValue(disconnectWeb1);
            }
            UserAction disconnectWebAction = (UserAction) disconnectWeb1;
            ClubViewModel viewModel8 = activity.getBoardController();
            boolean changed8 = composer.changedInstance(viewModel8);
            Object retryWeb1 = composer.rememberedValue();
            if (changed8 || retryWeb1 == emptyKey) {
                retryWeb1 = new UnitReference(0, viewModel8, ClubViewModel.class, "retryWebVerification", "retryWebVerification()Lkotlin/Unit;", 8,
                        (byte) 2);
                composer.updateRememberedValue(retryWeb1);
            }
            Action retryWebAction = (Action) retryWeb1;
            ClubViewModel viewModel9 = activity.getBoardController();
            boolean changed9 = composer.changedInstance(viewModel9);
            Object setDest1 = composer.rememberedValue();
            if (changed9 || setDest1 == emptyKey) {
                setDest1 = new BoardActionLambda(1, viewModel9, ClubViewModel.class, "setWebDestination", "setWebDestination(Ljava/lang/String;)V", 0,
                        (byte) 10);
                composer.updateRememberedValue(setDest1);
            }
            UserAction setDestAction = (UserAction) setDest1;
            ClubViewModel viewModel10 = activity.getBoardController();
            boolean changed10 = composer.changedInstance(viewModel10);
            Object setEnv1 = composer.rememberedValue();
            if (changed10 || setEnv1 == emptyKey) {
                setEnv1 = new BoardActionLambda(1, viewModel10, ClubViewModel.class, "setWebEnvironment",
                        "setWebEnvironment(Lcom/braririx/chessclubpulse/export/WebEnvironment;)V", 0, (byte) 11);
                composer.updateRememberedValue(setEnv1);
            }
            UserAction setEnvAction = (UserAction) setEnv1;
            ClubViewModel viewModel11 = activity.getBoardController();
            boolean changed11 = composer.changedInstance(viewModel11);
            Object devOrigin1 = composer.rememberedValue();
            if (changed11 || devOrigin1 == emptyKey) {
                devOrigin1 = new BoardActionLambda(1, viewModel11, ClubViewModel.class, "setWebDevOrigin", "setWebDevOrigin(Ljava/lang/String;)Z", 0, (byte) 12);
                composer.updateRememberedValue(devOrigin1);
            }
            UserAction devOriginAction = (UserAction) devOrigin1;
            // membership and playersSource are passed straight through without being remembered.
            PlaybackController membership = activity.getBoardController().joinController;
            PlayerSource playersSource = activity.getBoardController().playerSource;
            ClubViewModel viewModel12 = activity.getBoardController();
            boolean changed12 = composer.changedInstance(viewModel12);
            Object setPlayers1 = composer.rememberedValue();
            if (changed12 || setPlayers1 == emptyKey) {
                setPlayers1 = new TwoArgReference(2, viewModel12, ClubViewModel.class, "setPlayers", "setPlayers(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 6);
                composer.updateRememberedValue(setPlayers1);
            }
            UserAction setPlayersAction = (UserAction) setPlayers1;
            ClubViewModel viewModel13 = activity.getBoardController();
            boolean changed13 = composer.changedInstance(viewModel13);
            Object openNewGame1 = composer.rememberedValue();
            if (changed13 || openNewGame1 == emptyKey) {
                openNewGame1 = new ThreeArgReference(3, viewModel13, ClubViewModel.class, "openNewGamePlayers",
                        "openNewGamePlayers(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(openNewGame1);
            }
            UserAction openNewGameAction = (UserAction) openNewGame1;
            ClubViewModel viewModel14 = activity.getBoardController();
            boolean changed14 = composer.changedInstance(viewModel14);
            Object changeNewGame1 = composer.rememberedValue();
            if (changed14 || changeNewGame1 == emptyKey) {
                changeNewGame1 = new ThreeArgReference(3, viewModel14, ClubViewModel.class, "changeNewGamePlayers",
                        "changeNewGamePlayers(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(changeNewGame1);
            }
            UserAction changeNewGameAction = (UserAction) changeNewGame1;
            ClubViewModel viewModel15 = activity.getBoardController();
            boolean changed15 = composer.changedInstance(viewModel15);
            Object closeNewGame1 = composer.rememberedValue();
            if (changed15 || closeNewGame1 == emptyKey) {
                closeNewGame1 = new BoardActionLambda(1, viewModel15, ClubViewModel.class, "closeNewGamePlayers", "closeNewGamePlayers(Ljava/lang/String;)V", 0,
                        (byte) 13);
                composer.updateRememberedValue(closeNewGame1);
            }
            UserAction closeNewGameAction = (UserAction) closeNewGame1;
            ClubViewModel viewModel16 = activity.getBoardController();
            boolean changed16 = composer.changedInstance(viewModel16);
            Object pair1 = composer.rememberedValue();
            if (changed16 || pair1 == emptyKey) {
                pair1 = new BoardActionLambda(1, viewModel16, ClubViewModel.class, "pair", "pair(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(pair1);
            }
            UserAction pairAction = (UserAction) pair1;
            ClubViewModel viewModel17 = activity.getBoardController();
            boolean changed17 = composer.changedInstance(viewModel17);
            Object closeSearch1 = composer.rememberedValue();
            if (changed17 || closeSearch1 == emptyKey) {
                closeSearch1 = new ClubActionInvoker(0, viewModel17, ClubViewModel.class, "closeSearch", "closeSearch()V", 0, (byte) 21);
                composer.updateRememberedValue(closeSearch1);
            }
            UserAction closeSearchAction = (UserAction) closeSearch1;
            ClubViewModel viewModel18 = activity.getBoardController();
            boolean changed18 = composer.changedInstance(viewModel18);
            Object setUser1 = composer.rememberedValue();
            if (changed18 || setUser1 == emptyKey) {
                setUser1 = new BoardActionLambda(1, viewModel18, ClubViewModel.class, "setUserName", "setUserName(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(setUser1);
            }
            UserAction setUserAction = (UserAction) setUser1;
            ClubViewModel viewModel19 = activity.getBoardController();
            boolean changed19 = composer.changedInstance(viewModel19);
            Object skipUser1 = composer.rememberedValue();
            if (changed19 || skipUser1 == emptyKey) {
                skipUser1 = new ClubActionInvoker(0, viewModel19, ClubViewModel.class, "skipUserName", "skipUserName()V", 0, (byte) 23);
                composer.updateRememberedValue(skipUser1);
            }
            UserAction skipUserAction = (UserAction) skipUser1;
            ClubViewModel viewModel20 = activity.getBoardController();
            boolean changed20 = composer.changedInstance(viewModel20);
            Object manualMove1 = composer.rememberedValue();
            if (changed20 || manualMove1 == emptyKey) {
                manualMove1 = new BoardActionLambda(1, viewModel20, ClubViewModel.class, "playManualMove",
                        "playManualMove(Lcom/braririx/chessclubpulse/chess/Move;)V", 0, (byte) 16);
                composer.updateRememberedValue(manualMove1);
            }
            UserAction manualMoveAction = (UserAction) manualMove1;
            ClubViewModel viewModel21 = activity.getBoardController();
            boolean changed21 = composer.changedInstance(viewModel21);
            Object takeBack1 = composer.rememberedValue();
            if (changed21 || takeBack1 == emptyKey) {
                takeBack1 = new ClubActionInvoker(0, viewModel21, ClubViewModel.class, "takeBackMove", "takeBackMove()V", 0, (byte) 24);
                composer.updateRememberedValue(takeBack1);
            }
            UserAction takeBackAction = (UserAction) takeBack1;
            ClubViewModel viewModel22 = activity.getBoardController();
            boolean changed22 = composer.changedInstance(viewModel22);
            Object declare1 = composer.rememberedValue();
            if (changed22 || declare1 == emptyKey) {
                declare1 = new BoardActionLambda(1, viewModel22, ClubViewModel.class, "declareResult",
                        "declareResult(Lcom/braririx/chessclubpulse/game/GameResult;)V", 0, (byte) 17);
                composer.updateRememberedValue(declare1);
            }
            UserAction declareAction = (UserAction) declare1;
            ClubViewModel viewModel23 = activity.getBoardController();
            boolean changed23 = composer.changedInstance(viewModel23);
            Object remember1 = composer.rememberedValue();
            if (changed23 || remember1 == emptyKey) {
                remember1 = new ThreeArgReference(3, viewModel23, ClubViewModel.class, "rememberNewGame",
                        "rememberNewGame(Ljava/lang/String;Ljava/lang/String;Lcom/braririx/chessclubpulse/ui/ChronoSettings;)V",
                        0, (byte) 4);
                composer.updateRememberedValue(remember1);
            }
            UserAction rememberAction = (UserAction) remember1;
            ClubViewModel viewModel24 = activity.getBoardController();
            boolean changed24 = composer.changedInstance(viewModel24);
            Object chrono1 = composer.rememberedValue();
            if (changed24 || chrono1 == emptyKey) {
                chrono1 = new ClubActionInvoker(0, viewModel24, ClubViewModel.class, "chronoPlayPause", "chronoPlayPause()V", 0, (byte) 25);
                composer.updateRememberedValue(chrono1);
            }
            UserAction chronoAction = (UserAction) chrono1;
            ClubViewModel viewModel25 = activity.getBoardController();
            boolean changed25 = composer.changedInstance(viewModel25);
            Object clockMode1 = composer.rememberedValue();
            if (changed25 || clockMode1 == emptyKey) {
                clockMode1 = new ClubActionInvoker(0, viewModel25, ClubViewModel.class, "toggleClockMode", "toggleClockMode()V", 0, (byte) 26);
                composer.updateRememberedValue(clockMode1);
            }
            UserAction clockModeAction = (UserAction) clockMode1;
            // request is bound to the evaluator and keyed on that object, not on the view model.
            EvaluationSubscriber evalSubscriber = activity.getBoardController().evaluator;
            boolean changedEval = composer.changedInstance(evalSubscriber);
            Object request1 = composer.rememberedValue();
            if (changedEval || request1 == emptyKey) {
                request1 = new BoardActionLambda(1, evalSubscriber, EvaluationSubscriber.class, "request",
                        "request(Lcom/braririx/chessclubpulse/export/EvaluationTarget;)V", 0, (byte) 18);
                composer.updateRememberedValue(request1);
            }
            UserAction requestAction = (UserAction) request1;
            ClubViewModel viewModel26 = activity.getBoardController();
            boolean changed26 = composer.changedInstance(viewModel26);
            Object watchLichess1 = composer.rememberedValue();
            if (changed26 || watchLichess1 == emptyKey) {
                watchLichess1 = new BoardActionLambda(1, viewModel26, ClubViewModel.class, "watchLichessBoard", "watchLichessBoard(Ljava/lang/String;)V", 0,
                        (byte) 19);
                composer.updateRememberedValue(watchLichess1);
            }
            UserAction watchLichessAction = (UserAction) watchLichess1;
            ClubViewModel viewModel27 = activity.getBoardController();
            boolean changed27 = composer.changedInstance(viewModel27);
            Object retryLichess1 = composer.rememberedValue();
            if (changed27 || retryLichess1 == emptyKey) {
                retryLichess1 = new ClubActionInvoker(0, viewModel27, ClubViewModel.class, "retryLichess", "retryLichess()V", 0, (byte) 27);
                composer.updateRememberedValue(retryLichess1);
            }
            UserAction retryLichessAction = (UserAction) retryLichess1;
            ClubViewModel viewModel28 = activity.getBoardController();
            boolean changed28 = composer.changedInstance(viewModel28);
            Object lichessInfo1 = composer.rememberedValue();
            if (changed28 || lichessInfo1 == emptyKey) {
                lichessInfo1 = new BoardActionLambda(1, viewModel28, ClubViewModel.class, "lichessGameInfo",
                        "lichessGameInfo(Ljava/lang/String;)Lcom/braririx/chessclubpulse/ui/LichessGameInfo;", 0,
                        (byte) 20);
                composer.updateRememberedValue(lichessInfo1);
            }
            UserAction lichessInfoAction = (UserAction) lichessInfo1;
            ClubViewModel viewModel29 = activity.getBoardController();
            boolean changed29 = composer.changedInstance(viewModel29);
            Object retryClub1 = composer.rememberedValue();
            if (changed29 || retryClub1 == emptyKey) {
                retryClub1 = new UnitReference(0, viewModel29, ClubViewModel.class, "retryClubCreation", "retryClubCreation()Lkotlin/Unit;", 8, (byte) 0);
                composer.updateRememberedValue(retryClub1);
            }
            Action retryClubAction = (Action) retryClub1;
            ClubViewModel viewModel30 = activity.getBoardController();
            boolean changed30 = composer.changedInstance(viewModel30);
            Object dismissClub1 = composer.rememberedValue();
            if (changed30 || dismissClub1 == emptyKey) {
                dismissClub1 = new UnitReference(0, viewModel30, ClubViewModel.class, "dismissClubCreation", "dismissClubCreation()Lkotlin/Unit;", 8,
                        (byte) 1);
                composer.updateRememberedValue(dismissClub1);
            }
            Action dismissClubAction = (Action) dismissClub1;
            ClubViewModel viewModel31 = activity.getBoardController();
            boolean changed31 = composer.changedInstance(viewModel31);
            Object confirmClub1 = composer.rememberedValue();
            if (changed31 || confirmClub1 == emptyKey) {
                confirmClub1 = new ClubActionInvoker(0, viewModel31, ClubViewModel.class, "confirmCreatedClub", "confirmCreatedClub()V", 0, (byte) 29);
                composer.updateRememberedValue(confirmClub1);
            }
            UserAction confirmClubAction = (UserAction) confirmClub1;
            ViewAction selectView = (ViewAction) selectAction;
            Action connectView = (Action) connectAction;
            Action disconnectView = (Action) disconnectAction;
            Action flipView = (Action) flipAction;
            Action soundsView = (Action) soundsAction;
            Action evalView = (Action) evalAction;
            ViewAction signInView = (ViewAction) signInAction2;
            boolean changedActivity2 = composer.changedInstance(activity);
            Object signInLambda = composer.rememberedValue();
            if (changedActivity2 || signInLambda == emptyKey) {
                signInLambda = new ActivityRunnable(activity, (byte) 20);
                composer.updateRememberedValue(signInLambda);
            }
            Action signInLambdaAction = (Action) signInLambda;
            Action disconnectWebView = (Action) disconnectWebAction;
            ViewAction setDestView = (ViewAction) setDestAction;
            ViewAction setEnvView = (ViewAction) setEnvAction;
            ViewAction devOriginView = (ViewAction) devOriginAction;
            Lambda2 setPlayersView = (Lambda2) setPlayersAction;
            TripleCallback openNewGameView = (TripleCallback) openNewGameAction;
            TripleCallback changeNewGameView = (TripleCallback) changeNewGameAction;
            ViewAction closeNewGameView = (ViewAction) closeNewGameAction;
            boolean changedWeb1 = composer.changedInstance(stateFlow2);
            Object webCache1 = composer.rememberedValue();
            if (changedWeb1 || webCache1 == emptyKey) {
                webCache1 = new LaunchAction(stateFlow2, (byte) 0);
                composer.updateRememberedValue(webCache1);
            }
            Action webAction1 = (Action) webCache1;
            boolean changedWeb2 = composer.changedInstance(stateFlow4);
            Object webCache2 = composer.rememberedValue();
            if (changedWeb2 || webCache2 == emptyKey) {
                webCache2 = new LaunchAction(stateFlow4, (byte) 1);
                composer.updateRememberedValue(webCache2);
            }
            Action webAction2 = (Action) webCache2;
            boolean changedCtx = composer.changedInstance(contextLocal) | composer.changedInstance(activity) | composer.changedInstance(stateFlow3);
            Object ctxCache = composer.rememberedValue();
            if (changedCtx || ctxCache == emptyKey) {
                ctxCache = new TripleAction(contextLocal, activity, stateFlow3, (byte) 16);
                composer.updateRememberedValue(ctxCache);
            }
            Action ctxAction = (Action) ctxCache;
            ViewAction pairView = (ViewAction) pairAction;
            Action closeSearchView = (Action) closeSearchAction;
            ViewAction setUserView = (ViewAction) setUserAction;
            Action skipUserView = (Action) skipUserAction;
            ViewAction manualMoveView = (ViewAction) manualMoveAction;
            Action takeBackView = (Action) takeBackAction;
            ViewAction declareView = (ViewAction) declareAction;
            boolean changedSession = composer.changedInstance(activity) | composer.changed(uiState) | composer.changed(navState);
            Object sessionLambdaCache = composer.rememberedValue();
            if (changedSession || sessionLambdaCache == emptyKey) {
                sessionLambdaCache = new ScreenLambda(activity, uiState, navState);
                composer.updateRememberedValue(sessionLambdaCache);
            }
            TripleCallback sessionLambda = (TripleCallback) sessionLambdaCache;
            TripleCallback rememberView = (TripleCallback) rememberAction;
            Action chronoView = (Action) chronoAction;
            Action clockModeView = (Action) clockModeAction;
            ViewAction requestView = (ViewAction) requestAction;
            ViewAction watchLichessView = (ViewAction) watchLichessAction;
            Action retryLichessView = (Action) retryLichessAction;
            ViewAction lichessInfoView = (ViewAction) lichessInfoAction;
            boolean changedNav = composer.changedInstance(activity) | composer.changed(navState);
            Object navActionCache = composer.rememberedValue();
            if (changedNav || navActionCache == emptyKey) {
                navActionCache = new HomeNavigation(activity, navState, (byte) 1);
                composer.updateRememberedValue(navActionCache);
            }
            // HomeNavigation captures the activity and the navigation state. StateNavigateAction,
            // built next, also captures the ui state.
            Action navAction = (Action) (UserAction) navActionCache;
            boolean changedNav2 = composer.changedInstance(activity) | composer.changed(uiState) | composer.changed(navState);
            Object navActionCache2 = composer.rememberedValue();
            if (changedNav2 || navActionCache2 == emptyKey) {
                navActionCache2 = new StateNavigateAction(activity, uiState, navState, (byte) 1);
                composer.updateRememberedValue(navActionCache2);
            }
            Action navAction2 = (Action) (UserAction) navActionCache2;
            Action confirmView = (Action) confirmClubAction;
            // ScreenCallbacks takes its callbacks positionally, so the argument order must match
            // its constructor exactly. Swapping two arguments of the same type still compiles but
            // wires the wrong handler.
            ScreenCallbacks callbacks = new ScreenCallbacks(selectView, connectView, disconnectView, flipView, soundsView, evalView, signInView,
                    signInLambdaAction, disconnectWebView, retryWebAction, setDestView, setEnvView, devOriginView, membership, playersSource,
                    setPlayersView, openNewGameView, changeNewGameView, closeNewGameView, webAction1, webAction2, ctxAction, pairView,
                    closeSearchView, setUserView, skipUserView, manualMoveView, takeBackView, declareView, sessionLambda, rememberView,
                    chronoView, clockModeView, requestView, watchLichessView, retryLichessView, lichessInfoView, navAction, navAction2,
                    retryClubAction, dismissClubAction, confirmView);
            SaveableStateHolder boardState = Composables.rememberHostState(composer);
            UiModifier rootModifier = Coroutines.rootModifier();
            WeakHashMap viewMap = InsetsHolder.viewHolders;
            View view = (View) composer.consume(ViewLocals.LOCAL_VIEW);
            // The insets holder is looked up for the current view. A disposable effect keyed on
            // that holder runs InsetsEffect for it.
            InsetsHolder shared = InsetsHolderLookup.insetsHolderWith(view);
            boolean changedShared = composer.changedInstance(shared) | composer.changedInstance(view);
            Object sharedCache = composer.rememberedValue();
            if (changedShared || sharedCache == emptyKey) {
                sharedCache = new InsetsEffect(shared, view, (byte) 17);
                composer.updateRememberedValue(sharedCache);
            }
            Strings.disposableEffect(shared, (ViewAction) sharedCache, composer);
            InsetsHolder.Area systemBars = shared.systemBars;
            HzLayout hz = new HzLayout(systemBars, 0x10 | 0xf);
            ComposableFunction3 topBar = LayoutHelpers.composableLambda(-1268162655, new ScreenContent(uiState), composer);
            MainActivity activityUnused;
            Callback navUi;
            Callback uiStateRef;
            String screenNameCopy;
            // The content lambda captures the screen name read earlier, the ui state, the activity
            // and the navigation state. The router gets the same values plus the callbacks and the
            // host state.
            ComposableFunction3 content = LayoutHelpers.composableLambda(442488192, new ScreenContent(screenNameCopy = screenName, navUi = uiState, activityUnused = activity, uiStateRef = navState, (byte) 5), composer);
            Callback uiStateFinal;
            ScreenCallbacks callbacksFinal;
            MainActivity viewModelLocal;
            ScreenRouter screenRouter = new ScreenRouter(screenNameCopy, callbacksFinal = callbacks, uiStateRef, uiStateFinal = navUi, viewModelLocal = activityUnused, boardState);
            ObservedValue observedState = uiStateFinal;
            MaterialParts.scaffold(rootModifier, topBar, content, null, null, 0, 0L, 0L, hz, LayoutHelpers.composableLambda(-1628908682, screenRouter, composer), composer, 805306800);
            Club gameInfo = ((UiState) observedState.getValue()).createdClub;
            // The overlay is shown only when a created club exists. Both branches open groups with
            // different keys and share the endGroup below.
            if (gameInfo == null) {
                composer.startGroup(1777113115);
            } else {
                composer.startGroup(1777113116);
                GameComposables.gameOverlay(gameInfo, callbacksFinal, composer, 64);
            }
            composer.endGroup(false);
            UiState value1 = (UiState) observedState.getValue();
            // The continue action for the timeout dialog is bound to the current view model and is
            // rebuilt when that instance changes.
            ClubViewModel viewModel32 = viewModelLocal.getBoardController();
            boolean changed32 = composer.changedInstance(viewModel32);
            Object continueCache = composer.rememberedValue();
            if (changed32 || continueCache == emptyKey) {
                ClubActionInvoker continueAction = new ClubActionInvoker(0, viewModel32, ClubViewModel.class, "continueAfterTime", "continueAfterTime()V", 0, (byte) 20);
                composer.updateRememberedValue(continueAction);
                continueCache = continueAction;
            }
            GameComposables.timeoutDialog(value1, (Action) (UserAction) continueCache, composer, UiState.DIALOG_FLAGS);
            return unit;
        }
        composer.skipGroup();
        return unit;
    }
}
