/*
 * Packs many small three-argument function bodies into one class: the kind byte chooses the body
 * that invoke runs, and target is the captured object that body works on. The bodies cover
 * composable UI pieces (label texts, a row and a column layout, size-tracking modifiers), a
 * measure step, release and completion handlers, a pointer callback, a text-selection update, and
 * a check of whether a player name matches a board key in the club view model's state. Each kind
 * must be paired with a target of the type its case casts to; otherwise invoke throws
 * ClassCastException.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.util.Iterator;

public final class LambdaAdapter implements ComposableFunction3
{
    public final Object target;
    public final byte kind;
    /**
     * Shortcut that fixes kind 9, the body that clears the owner of the given mutex and unlocks
     * it.
     */
    public LambdaAdapter(final SimpleMutex target, final UnlockToken token) {
        this.kind = 9;
        this.target = target;
    }
    // kind selects which of the bundled lambda bodies runs in invoke.
    public LambdaAdapter(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // A kind without its own case, such as 13 or a negative value, falls to the default branch
        // and builds the SelectionManager modifier.
        switch (this.kind) {
            default: {
                // Modifier factory keyed on a SelectionManager: it remembers a size state, a
                // Listener over the manager and that size, and a density-bound callback, then
                // chains both onto the incoming modifier.
                final SelectionManager selectionManager = (SelectionManager)this.target;
                final UiModifier modifier = (UiModifier)first;
                final UiComposer composer = (UiComposer)second;
                ((Integer)third).getClass();
                composer.startGroup(1980580247);
                final ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocals.DENSITY);
                // rememberedValue returns ComposerSentinels.EMPTY when nothing is stored yet; only
                // then is a state holding PackedSize(0) created and stored, so later
                // recompositions reuse the same state.
                Object sizeState = composer.rememberedValue();
                final EmptyMarker empty = ComposerSentinels.EMPTY;
                if (sizeState == empty) {
                    sizeState = StateFactory.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                final MutableValue size = (MutableValue)sizeState;
                // The Listener is rebuilt when the manager instance changes, so it never keeps
                // working on an earlier manager.
                final boolean managerChanged = composer.changedInstance(selectionManager);
                Object source = composer.rememberedValue();
                if (managerChanged || source == empty) {
                    source = new Listener(selectionManager, size, (byte)13);
                    composer.updateRememberedValue(source);
                }
                final ValueSource valueSource = (ValueSource)source;
                // The callback captures the density, so it is recreated whenever the consumed
                // density changes.
                final boolean densityChanged = composer.changed(density);
                Object callback = composer.rememberedValue();
                if (densityChanged || callback == empty) {
                    callback = new DensityCallback(density, size, (byte)2);
                    composer.updateRememberedValue(callback);
                }
                final Action1 action = (Action1)callback;
                final ModifierSpec spec = SharedModifiers.DEFAULT;
                // CallbackPair joins the remembered Listener and callback, and chain appends the
                // pair after the caller's modifier.
                final UiModifier result = ModifierUtils.chain(modifier, new CallbackPair(valueSource, action, (byte)3));
                // Closes the group opened by startGroup at the start of this body; every path must
                // keep the two paired.
                composer.endGroup(false);
                return result;
            }
            case 12: {
                // Measure step: the target's current dp value becomes a pixel bound, which is
                // clamped by ConstraintMath.constrain against the incoming constraints and passed
                // into a copy of those constraints for the child.
                final ValueSource source = (ValueSource)this.target;
                final MeasureScope2 scope = (MeasureScope2)first;
                final ViewHostBase measurable = (ViewHostBase)second;
                final PackedConstraints constraints = (PackedConstraints)third;
                final float dp = ((DpValue)source.get()).value;
                final long packed = constraints.value;
                // A NaN dp gives bound 0 before clamping; any other dp is rounded to pixels
                // through the measure scope first.
                final int bound = ConstraintMath.constrain(!DpValue.same(dp, Float.NaN) ? scope.roundToPx(dp) : 0, packed);
                final PackedBoundsNode node = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, bound, 0, 11));
                final int width = node.width;
                final int height = node.height;
                // The layout takes the child's own measured width and height, passes an empty map,
                // and places the child through a PlacementAction.
                final PlacementAction placement = new PlacementAction(node, (byte)11);
                return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
            }
            case 11: {
                // Release handler: it ignores the cause and the other arguments and only releases
                // the target.
                final Releasable releasable = (Releasable)this.target;
                final Throwable cause = (Throwable)first;
                final UnitValue unit = (UnitValue)second;
                final CallContext context = (CallContext)third;
                releasable.release();
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Modifier factory for a DragSource. It mirrors the default branch and differs
                // only in its group key and in the Listener and DensityCallback kinds it builds.
                final DragSource dragSource = (DragSource)this.target;
                final UiModifier modifier = (UiModifier)first;
                final UiComposer composer = (UiComposer)second;
                ((Integer)third).getClass();
                composer.startGroup(-1914520728);
                final ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocals.DENSITY);
                Object sizeState = composer.rememberedValue();
                final EmptyMarker empty = ComposerSentinels.EMPTY;
                if (sizeState == empty) {
                    sizeState = StateFactory.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                final MutableValue size = (MutableValue)sizeState;
                final boolean sourceChanged = composer.changedInstance(dragSource);
                Object source = composer.rememberedValue();
                if (sourceChanged || source == empty) {
                    source = new Listener(dragSource, size, (byte)10);
                    composer.updateRememberedValue(source);
                }
                final ValueSource valueSource = (ValueSource)source;
                final boolean densityChanged = composer.changed(density);
                Object callback = composer.rememberedValue();
                if (densityChanged || callback == empty) {
                    callback = new DensityCallback(density, size, (byte)0);
                    composer.updateRememberedValue(callback);
                }
                final Action1 action = (Action1)callback;
                final ModifierSpec spec = SharedModifiers.DEFAULT;
                final UiModifier result = ModifierUtils.chain(modifier, new CallbackPair(valueSource, action, (byte)3));
                composer.endGroup(false);
                return result;
            }
            case 9: {
                final SimpleMutex mutex = (SimpleMutex)this.target;
                final Throwable cause = (Throwable)first;
                final UnitValue unit = (UnitValue)second;
                final CallContext context = (CallContext)third;
                // The owner is cleared before unlock, so the mutex does not still record an owner
                // once another caller can acquire it.
                SimpleMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final LichessState lichessState = (LichessState)this.target;
                final ContentScope scope = (ContentScope)first;
                final UiComposer composer = (UiComposer)second;
                // shouldRender receives bit 0 of flags and whether bits 0 and 4 differ from bit 4
                // alone; for example, flags 16 gives false, while 17 or 0 gives true.
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldRender(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // The label reads resume while the state's mode is PAUSED, and pause in any
                    // other mode.
                    TextComposable.render(MathUtils2.getString((lichessState.mode == OutboxStatus.PAUSED) ? R.string.lichess_resume : R.string.lichess_pause, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Renders a horizontally centred row with spacing 8 that holds a play icon of size
                // 20 and the entry's action label in emphasized label style.
                final HomeEntry homeEntry = (HomeEntry)this.target;
                final ContentScope scope = (ContentScope)first;
                final UiComposer composer = (UiComposer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldRender(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final AxisAlignment horizontalBiasCenter = ComposeDefaults.HORIZONTAL_BIAS_CENTER;
                    final Spacing spacing = new Spacing(8.0f, new SpacingMode((byte)0));
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final RowPolicy rowPolicy = RowPolicies.create(spacing, horizontalBiasCenter, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    LayoutNodeFactory.COMPANION.getClass();
                    // startNode is followed by createNode on first insertion or useNode when
                    // reusing, then the node's policy, locals, key hash and modifier are set in
                    // that order before the children; endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_7, composer, rowPolicy);
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_6, composer, locals);
                    final Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_8, composer, keyHashValue);
                    NodeUpdater.prepare(composer);
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_5, composer, materialized);
                    // The icon and the label are the row's children, emitted between node setup
                    // and endGroup(true).
                    IconComposable.render(PainterLoader.load(R.drawable.home_play, composer), null, SizeModifiers.size(modifier, 20.0f), 0L, composer, 440, 8);
                    final String label = LabelResolver.resolve(homeEntry.action, composer);
                    final TextStyleSpec style = ((TextStyles)composer.consume(TextStylesLocal.CURRENT)).label;
                    TextComposable.render(label, null, 0L, 0L, Weight.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.endGroup(true);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final Action1 action = (Action1)this.target;
                final PointerChange previous = (PointerChange)first;
                final PointerChange current = (PointerChange)second;
                final PointerOffset offset = (PointerOffset)third;
                // Forwards only the current change's position to the action, wrapped as a
                // PointerOffset; the previous change and the incoming offset are not read.
                final long position = current.position;
                action.invoke(new PointerOffset(position));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final HandleState none = HandleState.None;
                final TextFieldController controller = (TextFieldController)this.target;
                // When transformed is false, start and end are mapped through
                // offsetMapping.toTransformed before any check, so all comparisons below use
                // transformed offsets.
                int start = (int)first;
                int end = (int)second;
                final boolean transformed = (boolean)third;
                if (!transformed) {
                    start = controller.offsetMapping.toTransformed(start);
                }
                if (!transformed) {
                    end = controller.offsetMapping.toTransformed(end);
                }
                boolean result = true;
                // Returns true only when the controller is enabled, the range differs from the
                // current selection, and both ends lie within 0..text length.
                if (controller.enabled) {
                    final long selection = controller.value.selection;
                    final int noneRange = TextSelection.NONE;
                    // The selection long packs start in the high 32 bits and end in the low 32;
                    // for example, a selection of 3..7 is 0x0000000300000007, so a request for
                    // 3..7 changes nothing and returns false.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0xFFFFFFFFL)) {
                        // With a text length of 5, the range 2..5 passes, while 2..6 or -1..2
                        // fails.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= controller.value.annotated.text.length()) {
                            // A collapsed range, or one given in transformed offsets, hides the
                            // handles; a real range given in original offsets shows the toolbar
                            // instead.
                            if (transformed || start == end) {
                                final SelectionManager manager = controller.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(none);
                            }
                            else {
                                controller.selectionManager.showToolbar(true);
                            }
                            // The new value keeps the annotated text and carries the packed range;
                            // the change is sent through the session's onValueChange callback
                            // rather than written to controller.value here.
                            controller.session.onValueChange.invoke(new EditValue(controller.value.annotated, RangePacking.pack(start, end), null));
                            return true;
                        }
                        // An out-of-range request still hides the handles before reporting false.
                        final SelectionManager manager = controller.selectionManager;
                        manager.setHandlesVisible(false);
                        manager.setHandleState(none);
                        result = false;
                    }
                    else {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
                return result;
            }
            case 4: {
                // Renders a column with the club's name and, when one is present, its subtitle
                // below it.
                final ClubInfo clubInfo = (ClubInfo)this.target;
                final ContentScope scope = (ContentScope)first;
                final UiComposer composer = (UiComposer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldRender(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(Spacings.DEFAULT, ComposeDefaults.VERTICAL_BIAS_TOP, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    LayoutNodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_7, composer, columnPolicy);
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_6, composer, locals);
                    final Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_8, composer, keyHashValue);
                    NodeUpdater.prepare(composer);
                    NodeUpdater.set(ComposeDefaults.HW_TYPE_5, composer, materialized);
                    TextComposable.render(clubInfo.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    final String subtitle = clubInfo.subtitle;
                    // The two subtitle paths open groups with different keys, so the composer
                    // keeps their slots apart; both groups are closed by endGroup(false) below.
                    if (subtitle == null) {
                        composer.startGroup(603917193);
                    }
                    else {
                        composer.startGroup(603917194);
                        TextComposable.render(subtitle, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    // Closes the column node begun by startNode.
                    composer.endGroup(true);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final CompletionHandle handle = (CompletionHandle)this.target;
                final Throwable cause = (Throwable)first;
                final CallContext context = (CallContext)third;
                // Completes the handle with the cause it received.
                handle.complete(cause);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final CountedLabel countedLabel = (CountedLabel)this.target;
                final ContentScope scope = (ContentScope)first;
                final UiComposer composer = (UiComposer)second;
                final int flags = (int)third;
                // The suffix starts empty, so a null count renders the text alone.
                String suffix = "";
                scope.getClass();
                if (composer.shouldRender(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final String text = countedLabel.text;
                    final Number count = countedLabel.count;
                    if (count != null) {
                        final int countValue = count.intValue();
                        if (countedLabel.approximate) {
                            suffix = " ?";
                        }
                        // InlineHelpers.wrapInt builds the suffix from the count, the " · "
                        // separator and, for approximate counts, " ?".
                        suffix = InlineHelpers.wrapInt(countValue, " \u00b7 ", suffix);
                    }
                    TextComposable.render(text.concat(suffix), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(TextStylesLocal.CURRENT)).caption, composer, 0, 0, 131070);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final PairingEntry entry = (PairingEntry)this.target;
                final ContentScope scope = (ContentScope)first;
                final UiComposer composer = (UiComposer)second;
                final int flags = (int)third;
                scope.getClass();
                if (composer.shouldRender(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final String label = entry.label;
                    String suffix;
                    // Already-paired entries get a localized suffix; the empty startGroup/endGroup
                    // pair in the other branch keeps both branches emitting a group.
                    if (entry.alreadyPaired) {
                        suffix = InlineHelpers.groupString(composer, -364893194, R.string.msg_deja_appairee_0f505, composer, false);
                    }
                    else {
                        composer.startGroup(1573265016);
                        composer.endGroup(false);
                        suffix = "";
                    }
                    TextComposable.render(new StringBuilder(label).append(suffix).toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ClubViewModel clubViewModel = (ClubViewModel)this.target;
                // Checks whether name is the white (forWhite) or black player recorded for the
                // board that key identifies; the game id is the part of key after ':'.
                final String key = (String)first;
                final boolean forWhite = (boolean)second;
                final String name = (String)third;
                key.getClass();
                name.getClass();
                // uiState is read once inside the view model's lock, and every lookup below uses
                // that single snapshot.
                synchronized (clubViewModel.lock) {
                    final UiState clubUiState = (UiState)clubViewModel.uiState.getValue();
                    final GamePlayers newGamePlayers = clubUiState.newGamePlayers;
                    GamePlayers matchingPlayers;
                    // First choice: pending newGamePlayers whose gameId equals the key's id part.
                    // For example, key "board:abc" matches gameId "abc".
                    if (newGamePlayers != null && newGamePlayers.gameId.equals(StringHelpers.substringAfter(key, ':'))) {
                        matchingPlayers = clubUiState.newGamePlayers;
                    }
                    else {
                        matchingPlayers = null;
                    }
                    boolean matches;
                    if (matchingPlayers != null) {
                        String expected;
                        if (forWhite) {
                            expected = matchingPlayers.state.whiteName;
                        }
                        else {
                            expected = matchingPlayers.state.blackName;
                        }
                        matches = ObjectChecks.areEqual(expected, name);
                    }
                    else {
                        final PgnGame game = clubUiState.game;
                        String gameId;
                        // With no loaded game or no id, the current board's key is "board:new".
                        if (game == null || (gameId = game.id) == null) {
                            gameId = "new";
                        }
                        // A key for any other board falls back to the history list and uses the
                        // first record whose gameId matches.
                        if (!key.equals("board:".concat(gameId))) {
                            final Iterator iterator = clubUiState.history.iterator();
                            GameRecord gameRecord;
                            while (true) {
                                final boolean hasNext = iterator.hasNext();
                                gameRecord = null;
                                if (!hasNext) {
                                    break;
                                }
                                final GameRecord candidate = (GameRecord)iterator.next();
                                if (ObjectChecks.areEqual(candidate.gameId, StringHelpers.substringAfter(key, ':'))) {
                                    gameRecord = candidate;
                                    break;
                                }
                            }
                            boolean recordMatches;
                            if (gameRecord != null) {
                                String recorded;
                                if (forWhite) {
                                    recorded = gameRecord.white;
                                }
                                else {
                                    recorded = gameRecord.black;
                                }
                                // The record's white or black name is dereferenced directly, so it
                                // must be non-null; a missing record counts as no match.
                                recordMatches = recorded.equals(name);
                            }
                            else {
                                recordMatches = false;
                            }
                            if (!recordMatches) {
                                matches = false;
                            }
                            else {
                                matches = true;
                            }
                        }
                        else {
                            String current;
                            if (forWhite) {
                                // For the current board, the name is compared against the state's
                                // own white or black field.
                                current = clubUiState.white;
                            }
                            else {
                                current = clubUiState.black;
                            }
                            matches = ObjectChecks.areEqual(current, name);
                        }
                    }
                    return matches;
                }
            }
        }
    }
}
