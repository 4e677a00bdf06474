/*
 * Holds eleven different two-argument callbacks in one class. The kind field picks the branch in
 * apply, and first, second and third hold that branch's captured values, which the branch casts
 * back to the types it expects. Most branches take a Composer and an int of flags, decide whether
 * to run or skip, and then either emit a layout node with child content or hand off to a helper.
 * Kind 3 instead takes two ints naming a square and selects moves, and kind 9 takes floats and
 * drives a scroll. If kind and the captured values do not match, apply throws ClassCastException.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements BiOperation {
    /**
     * Selects the branch in apply. Values 0 to 9 pick the matching case, and any other value runs
     * the shape-drawing default branch.
     */
    public final byte kind;
    /**
     * The three captured slots have no fixed type. What each one holds depends on kind, so every
     * branch casts them itself, and the same slot can hold unrelated types for different kinds.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind at 8, the name-sheet branch. The text goes into second and the action into first,
     * which are the slots case 8 reads, and the function goes into third. The int parameter is not
     * stored.
     */
    public ComposeContentLambda(String str, Action action, Function4 function4, int i) {
        this.kind = (byte) 8;
        this.second = str;
        this.first = action;
        this.third = function4;
    }

    @Override // unnamed.BiOperation
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Action action = (Action) this.first;
                Owner owner = (Owner) this.second;
                ComposeLambda2 composeLambda2 = (ComposeLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the captured values on as action, owner and content. The int argument
                // comes from a fixed constant, not from obj2, so the incoming flags never reach
                // bindAction.
                AppGlobals.bindAction(action, owner, composeLambda2, composer, MathUtils2.shuffleBitGroups(385));
                return Unit.INSTANCE;
            case 1:
                Flow flow = (Flow) this.first;
                Callback callback = (Callback) this.second;
                ComposeLambda2 composeLambda22 = (ComposeLambda2) this.third;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skip test shared by the composable branches. It passes the lowest flag bit and
                // whether the two lowest bits differ from 2: flags 2 give (0, false) and flags 3
                // give (1, true). When it returns false, the group is skipped and none of the body
                // below runs.
                if (!composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The filter action is built only when the remembered slot still holds the
                    // Composers.empty sentinel. No changed check guards it, so after the first
                    // pass the cached CallbackLambda is reused as it is.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == Composers.empty) {
                        objRememberedValue = new CallbackLambda(callback, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Flow flowWithFilter = AppGlobals.withFilter(flow, (ViewAction) objRememberedValue);
                    MeasurePolicy2 androidMeasurePolicy = ModifierFactory.create(ComposeDefaults.ALIGN_TOP_START, true);
                    // Long.hashCode folds the long composition key into an int as (int) (key ^
                    // (key >>> 32)), and that int is stored with the node below.
                    int iHashCode = Long.hashCode(composer2.compositionKey);
                    ComposerState composerStateCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Flow flowRemember = UsbDeviceFinder.remember(composer2, flowWithFilter);
                    Tracing.INSTANCE.getClass();
                    // Node emission, repeated in case 2 and in ToggleContentLambda. It opens a
                    // reusable node, creates it while the composer is inserting or reuses the
                    // current one otherwise, and stores the measure policy, local scope and hashed
                    // key. end then closes that setup, the remembered modifier is stored, the
                    // content runs, and endGroup(true) closes the node on the same path.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_7, composer2, androidMeasurePolicy);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_6, composer2, composerStateCurrentCompositionLocalScope);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_8, composer2, Integer.valueOf(iHashCode));
                    ViewTreeLifecycleOwner.end(composer2);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_5, composer2, flowRemember);
                    // The child content is called with flags 0.
                    composeLambda22.invoke(composer2, 0);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.first;
                MoveInput coroutineScope = (MoveInput) this.second;
                Callback callback2 = (Callback) this.third;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Column layout with top arrangement and start alignment. The node emitted
                    // with it holds the list of piece choices built below.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeRuntime.topArrangement, ComposeDefaults.ALIGN_START, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.compositionKey);
                    ComposerState localScope2 = composer3.currentCompositionLocalScope();
                    Flow flowRemember2 = UsbDeviceFinder.remember(composer3, Modifier.INSTANCE);
                    Tracing.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_7, composer3, columnPolicy);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_6, composer3, localScope2);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_8, composer3, Integer.valueOf(iHashCode2));
                    ViewTreeLifecycleOwner.end(composer3);
                    ViewTreeLifecycleOwner.set(ComposeDefaults.HW_TYPE_5, composer3, flowRemember2);
                    // Outer replace group around all four choices. endGroup(false) closes it just
                    // before endGroup(true) closes the column node.
                    composer3.startReplaceGroup(-766847434);
                    // one entry per promotion piece: queen, rook, bishop, knight
                    ValuePair[] pairs = new ValuePair[4];
                    Character chValueOf = Character.valueOf('q');
                    String strStringResource = MathUtils2.stringResource(R.string.msg_dame_f3614, composer3);
                    pairs[0] = new ValuePair(chValueOf, strStringResource);
                    Character chValueOf2 = Character.valueOf('r');
                    String strStringResource2 = MathUtils2.stringResource(R.string.msg_tour_c0323, composer3);
                    pairs[1] = new ValuePair(chValueOf2, strStringResource2);
                    Character chValueOf3 = Character.valueOf('b');
                    String strStringResource3 = MathUtils2.stringResource(R.string.msg_fou_0dcec, composer3);
                    pairs[2] = new ValuePair(chValueOf3, strStringResource3);
                    Character chValueOf4 = Character.valueOf('n');
                    String strStringResource4 = MathUtils2.stringResource(R.string.msg_cavalier_6fadc, composer3);
                    pairs[3] = new ValuePair(chValueOf4, strStringResource4);
                    // Choices are offered in the fixed order queen, rook, bishop, knight, whatever
                    // order the moves list has.
                    Iterator it = ListsKt.listOf((Object[]) pairs).iterator();
                    while (it.hasNext()) {
                        // Each piece opens its own replace group. Both branches below close it, so
                        // the groups stay balanced whether or not a matching move exists.
                        composer3.startReplaceGroup(1997750510);
                        ValuePair pair = (ValuePair) it.next();
                        char charValue = ((Character) pair.first).charValue();
                        String label = (String) pair.second;
                        // first move promoting to this piece, if any
                        Move2 move2 = null;
                        // Linear scan that stops at the first hit; a move with a null promotion
                        // never matches. If the list holds only moves promoting to 'q' and 'n',
                        // two entries appear, queen then knight, and the rook and bishop groups
                        // stay empty.
                        Iterator it2 = ((Iterable) list).iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            Character ch = ((Move2) next).promotion;
                            if (ch != null && ch.charValue() == charValue) {
                                move2 = (Move2) next;
                                break;
                            }
                        }
                        if (move2 != null) {
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // The ContentAction is rebuilt when the input or the chosen move
                            // differs, or when the slot is still empty.
                            boolean zChanged = composer3.changed(coroutineScope) | composer3.changed(move2);
                            Object objRememberedValue2 = composer3.rememberedValue();
                            if (zChanged || objRememberedValue2 == Composers.empty) {
                                objRememberedValue2 = new ContentAction(coroutineScope, move2, callback2, (byte) 3);
                                composer3.updateRememberedValue(objRememberedValue2);
                            }
                            // The entry's visible content is the localized piece label wrapped in
                            // a Clip, built as a composable lambda.
                            Closeables.showSheet((Action) objRememberedValue2, null, false, null, null, null, ComposeRuntime.composableLambda(-1326351376, new Clip(label, (byte) 0), composer3), composer3, 805306368, 510);
                            composer3.endGroup(false);
                        } else {
                            composer3.endGroup(false);
                        }
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                List list2 = null;
                Position position = (Position) this.first;
                MoveInput coroutineScope2 = (MoveInput) this.second;
                Callback callback3 = (Callback) this.third;
                // In this branch the two arguments are ints that are compared with each move's
                // file and rank; they are not a composer and flags.
                int iIntValue3 = ((Number) obj).intValue();
                int iIntValue4 = ((Number) obj2).intValue();
                // A null position, or a null squares() result, leaves list2 null, and it then
                // becomes the empty list below.
                if (position != null) {
                    Iterable iterableSquares = position.squares();
                    if (iterableSquares != null) {
                        // Keeps every element whose file and rank both equal the arguments. Each
                        // element is cast to Move2, so any other element type throws here.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : iterableSquares) {
                            Move2 move22 = (Move2) obj4;
                            if (move22.file == iIntValue3 && move22.rank == iIntValue4) {
                                arrayList.add(obj4);
                            }
                        }
                        list2 = arrayList;
                    }
                }
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // One match is written straight into the input's state. Two or more, such as four
                // promotion moves onto one square, go to the callback as a list. No match changes
                // nothing.
                if (list2.size() == 1) {
                    coroutineScope2.state.setValue(CollectionsKt.first((List) list2));
                } else if (list2.size() > 1) {
                    callback3.setValue(list2);
                }
                return Unit.INSTANCE;
            case 4:
                Callback callback4 = (Callback) this.first;
                MoveInput coroutineScope3 = (MoveInput) this.second;
                GameResult gameResult2 = (GameResult) this.third;
                Composer composer4 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Rebuilds the action when the callback instance, the input or the game result
                    // changes. The result is compared through its ordinal int.
                    boolean zChanged2 = composer4.changedInstance(callback4) | composer4.changed(coroutineScope3) | composer4.changed(gameResult2.ordinal());
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Composers.empty) {
                        objRememberedValue3 = new ContentAction(coroutineScope3, gameResult2, callback4, (byte) 2);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    Closeables.showSheet((Action) objRememberedValue3, null, false, null, null, null, ColorUtils.defaultContent, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                MembershipRequest membershipRequest = (MembershipRequest) this.first;
                UiState uiState = (UiState) this.second;
                DirectoryClub directoryClub = (DirectoryClub) this.third;
                Composer composer5 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    String message;
                    // A cancel request shows one fixed text. Every other action joins four parts.
                    if (membershipRequest.action == MembershipAction.CANCEL_REQUEST) {
                        message = HashUtils.stringResourceCached(composer5, 276505303, R.string.msg_votre_demande_en_attente_sera_annulee_vos_par_ebef0, composer5, false);
                    } else {
                        // This replace group wraps only the four-part branch, and endGroup(false)
                        // closes it after the parts are joined.
                        composer5.startReplaceGroup(276509348);
                        int introKey;
                        int introRes;
                        // REQUEST and every other non-cancel action each pass their own key
                        // together with their own string resource to stringResourceCached.
                        if (membershipRequest.action == MembershipAction.REQUEST) {
                            introKey = 276510647;
                            introRes = R.string.msg_votre_demande_sera_examinee_par_les_responsab_bcdd1;
                        } else {
                            introKey = 276513905;
                            introRes = R.string.msg_votre_adhesion_sera_activee_sur_ce_site_a9a0a;
                        }
                        String intro = HashUtils.stringResourceCached(composer5, introKey, introRes, composer5, false);
                        Membership membership = uiState.webAccount;
                        int scopeKey;
                        int scopeRes;
                        // The first scope text needs all three conditions: a web account exists,
                        // it has no memberships, and private was not chosen. A null webAccount
                        // falls to the second text. For example, a REQUEST with no web account to
                        // a public club joins the REQUEST intro, the second scope text, the public
                        // text and the fixed closing text.
                        if (membership != null && membership.memberships().isEmpty() && !uiState.webPrivateByChoice) {
                            scopeKey = 276520055;
                            scopeRes = R.string.msg_si_ce_club_devient_votre_seul_club_les_envois_25605;
                        } else {
                            scopeKey = 276523319;
                            scopeRes = R.string.msg_votre_choix_prive_explicite_ou_votre_club_dej_9c8cb;
                        }
                        String scope = HashUtils.stringResourceCached(composer5, scopeKey, scopeRes, composer5, false);
                        int visibilityKey;
                        int visibilityRes;
                        if (directoryClub.isPublic) {
                            visibilityKey = 276527095;
                            visibilityRes = R.string.msg_ce_club_est_public_les_membres_et_visiteurs_p_71c59;
                        } else {
                            visibilityKey = 276530359;
                            visibilityRes = R.string.msg_les_membres_verront_les_parties_que_vous_y_en_8a985;
                        }
                        // The parts are joined with no separator, so any spacing has to sit inside
                        // the strings themselves. The last part is fetched with plain
                        // stringResource and has no per-choice key.
                        message = intro + scope + HashUtils.stringResourceCached(composer5, visibilityKey, visibilityRes, composer5, false)
                                + MathUtils2.stringResource(R.string.msg_les_archives_locales_jamais_selectionnees_ne__1cac1, composer5);
                        composer5.endGroup(false);
                    }
                    Dialogs.show(message, (String) null, 0L, 0L, (JsContext) null, (Action) null, 0L, 0L, 0, false, 0, 0, (Action) null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                AppNavigation appNavigation = (AppNavigation) this.first;
                ActionCallbacks callbacks = (ActionCallbacks) this.second;
                ComposeLambda2 composeLambda23 = (ComposeLambda2) this.third;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                NavigationHost.render(appNavigation, callbacks, composeLambda23, composer6, MathUtils2.shuffleBitGroups(1));
                return Unit.INSTANCE;
            case 7:
                Flow flow2 = (Flow) this.first;
                TextFieldState textFieldState = (TextFieldState) this.second;
                ComposeLambda2 composeLambda24 = (ComposeLambda2) this.third;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same forwarding shape as case 0, here with the flow, the text field state and
                // the content, and again a fixed constant as the int argument.
                AppGlobals.bindField(flow2, textFieldState, composeLambda24, composer7, MathUtils2.shuffleBitGroups(385));
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) this.second;
                Action action2 = (Action) this.first;
                NameSheetCallback sheetContent = (NameSheetCallback) this.third;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The composer is cast to UiComposer, so this branch needs a composer of that type
                // or it throws ClassCastException.
                GameUiHelpers.ShowNameSheet(str2, action2, sheetContent, (UiComposer) composer8, MathUtils2.shuffleBitGroups(1));
                return Unit.INSTANCE;
            case 9:
                FloatHolderState floatState = (FloatHolderState) this.first;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                ScrollLogicHolder logicHolder = (ScrollLogicHolder) this.third;
                // In this branch obj is the target position as a float.
                float fFloatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // The gap from the stored offset to the target is reversed if needed, turned into
                // an offset and dispatched through the holder's buffer logic with that logic's
                // scroll source. The reported result is turned back into a float and reversed
                // again, so it is back in the caller's direction.
                long delta = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(fFloatValue - floatState.offset));
                ScrollLogic logic = logicHolder.buffer;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.scrollSource, delta, 1)));
                // The offset advances by what was consumed, not by the full gap. Starting at 10
                // with target 25, the gap is 15; if 12 comes back, the offset becomes 22, and the
                // next call starts from there.
                floatState.offset += consumed;
                return Unit.INSTANCE;
            default:
                // Runs for kind 10 and for any other value without a case.
                ShapeSession session = (ShapeSession) this.first;
                Renderer renderer = (Renderer) this.second;
                ComposeLambda2 composeLambda25 = (ComposeLambda2) this.third;
                Composer composer9 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if (!composer9.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    Shape shape = session.shape;
                    // Two shape lambdas, kinds 0 and 1, are each rebuilt when the session changes
                    // or the slot is empty. Both are bound to the session's shape before the
                    // renderer draws that shape with the content.
                    boolean zChanged3 = composer9.changed(session);
                    Object objRememberedValue4 = composer9.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == Composers.empty) {
                        objRememberedValue4 = new ShapeLambda(session, null, (byte) 0);
                        composer9.updateRememberedValue(objRememberedValue4);
                    }
                    ColorUtils.bind((BiOperation) objRememberedValue4, composer9, shape);
                    boolean zChanged4 = composer9.changed(session);
                    Object objRememberedValue5 = composer9.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == Composers.empty) {
                        objRememberedValue5 = new ShapeLambda(session, null, (byte) 1);
                        composer9.updateRememberedValue(objRememberedValue5);
                    }
                    ColorUtils.bind((BiOperation) objRememberedValue5, composer9, shape);
                    renderer.draw(shape, composeLambda25, composer9, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind decides how apply will cast first, second and third.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot layout as the general constructor, with a typed third slot. The int parameter is
     * not stored.
     */
    public ComposeContentLambda(Object obj, Object obj2, ComposeLambda2 composeLambda2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = composeLambda2;
    }
}
