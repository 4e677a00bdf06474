/*
 * Composes the board options menu: a display header, one item for each clock mode, a reset item,
 * then a game-actions header with a new-game toggle. What follows depends on the game: a finished
 * game offers cancelling its result, a running one offers white or black resignation and an
 * accepted draw, and otherwise nothing. A flip-board toggle always closes the menu. Each action
 * lambda is remembered in the composer's slots and rebuilt only when an input it is keyed on
 * changes, or on first composition when the slot still holds Slots.EMPTY.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.util.Iterator;

public final class BoardActionsContent implements ComposableFunction3 {
    public final UiState state;
    public final BoardScreenActions controller;
    public final Action onBack;
    public final Callback pendingKind;
    public final Callback selectedKind;

    public BoardActionsContent(UiState state, BoardScreenActions controller, Action onBack,
                             Callback pendingKind, Callback selectedKind) {
        this.state = state;
        this.controller = controller;
        this.onBack = onBack;
        this.pendingKind = pendingKind;
        this.selectedKind = selectedKind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // The second argument is false only when bit 4 of changed is set and bit 0 is clear;
        // changed = 16 gives 16 & 0x11 = 16. From these flags the composer either runs the body or
        // skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String configuration = MathUtils2.stringResource(R.string.board_display, composer);
            ModifierCompanion scroll = ModifierCompanion.INSTANCE;
            TextKt.Text(configuration, PaddingKt.paddingHv(scroll, 12.0F, 0.0F, 2), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyMedium, composer, 48, 0, 131068);

            // The loop's remembered slots sit in their own replaceable group, closed by end(false)
            // after the loop.
            composer.startReplaceableGroup(1431862095);
            // Both clock modes, false then true, are listed in a fixed order so the remembered
            // slots line up on every recomposition.
            Iterator iterator = Hashes.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            UiState state = this.state;
            BoardScreenActions controller = this.controller;
            Callback selectedKind = this.selectedKind;
            SlotMarker empty = Slots.EMPTY;
            // one entry for each clock mode
            while (iterator.hasNext()) {
                boolean side = (Boolean) iterator.next();
                // The label action is rebuilt when the state instance or the side flag changed, or
                // when the slot is still empty.
                boolean triggered = composer.changedInstance(state) | composer.changedFlag(side);
                Object updater = composer.rememberedValue();
                if (triggered || updater == empty) {
                    updater = new ViewActionLambda((byte) 1, state, side);
                    composer.updateRemembered(updater);
                }
                Modifier title = ModifierUtils.withFilter(scroll, (ViewAction) updater);
                ComposeLambda2 button = ComposeFactory.composableLambda(-2065866207,
                        new BoardSideLabel((byte) 1, side), composer);
                // The select action is keyed on state, side and controller, so a new controller
                // also rebuilds it.
                boolean b2 = composer.changedInstance(state) | composer.changedFlag(side) | composer.changedInstance(controller);
                Object modifier = composer.rememberedValue();
                if (b2 || modifier == empty) {
                    modifier = new SelectAction(state, side, controller, selectedKind);
                    composer.updateRemembered(modifier);
                }
                // Each pass reads exactly two remembered slots in a fixed order; adding or
                // reordering a remembered value here would shift every later slot.
                Menus.menuItem(button, (Action) modifier, title,
                        ComposeFactory.composableLambda(-517642204, new BoardSideIcon((byte) 2, state, side), composer),
                        null, false, null, null, composer, 3078, 496);
            }
            composer.end(false);

            // The reset action depends only on the state instance.
            boolean last = composer.changedInstance(state);
            Object resetAction = composer.rememberedValue();
            if (last || resetAction == empty) {
                resetAction = new ResetAction(state, (byte) 10);
                composer.updateRemembered(resetAction);
            }
            Modifier modifiers = ModifierUtils.withFilter(scroll, (ViewAction) resetAction);
            Action resetDialog = controller.resetDialog;
            Menus.menuItem(CoreUtils.extraOptionLabel, resetDialog, modifiers, null,
                    ComposeFactory.composableLambda(1935427139, new OptionIcon(state, (byte) 6), composer), false, null, null,
                    composer, 24582, 488);
            Dividers.divider(null, 0.0F, 0L, composer, 0);

            TextKt.Text(MathUtils2.stringResource(R.string.board_game_actions, composer), PaddingKt.paddingHv(scroll, 12.0F, 0.0F, 2), 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyMedium, composer, 48, 0, 131068);
            ChessBoardUi.showToggleDialog(selectedKind, MathUtils2.stringResource(R.string.msg_nouvelle_partie_cddee, composer),
                    onBack, composer);

            final GameRecord2 game = state.game;
            GameResult result;
            // result is assigned inside the test. Example: a game whose result is null and which
            // is not over takes the second branch; no game at all takes the empty one.
            if (game != null && (result = game.result) != null) {
                // a finished game can be reopened
                composer.startReplaceableGroup(1439416266);
                Dividers.divider(null, 0.0F, 0L, composer, 0);
                int groupKey;
                int labelRes;
                // DRAW picks the draw-cancel label and key; any other non-null result picks the
                // resignation-cancel one.
                if (result == GameResult.DRAW) {
                    groupKey = 1431909154;
                    labelRes = R.string.msg_annuler_la_nulle_9a784;
                } else {
                    groupKey = 1431910979;
                    labelRes = R.string.msg_annuler_l_abandon_d8981;
                }
                // Looks up the label inside a group with the chosen key, so the two labels keep
                // separate slots.
                String label = HashUtils.groupedString(composer, groupKey, labelRes, composer, false);
                boolean controllerChanged = composer.changedInstance(controller);
                Object cancelAction = composer.rememberedValue();
                if (controllerChanged || cancelAction == empty) {
                    cancelAction = new CancelResultAction(controller, (byte) 5);
                    composer.updateRemembered(cancelAction);
                }
                ChessBoardUi.showToggleDialog(selectedKind, label, (Action) cancelAction, composer);
                composer.end(false);
            } else if (game != null && !game.isOver()) {
                // a running game can be resigned or drawn
                composer.startReplaceableGroup(1439757824);
                Dividers.divider(null, 0.0F, 0L, composer, 0);
                String whiteResigns = MathUtils2.stringResource(R.string.msg_abandon_des_blancs_5e7f2, composer);
                // All three toggles write to the same pendingKind and differ only in the byte code
                // given to PendingAction; each is keyed on pendingKind alone.
                Callback pendingKind = this.pendingKind;
                boolean whiteChanged = composer.changed(pendingKind);
                Object whiteAction = composer.rememberedValue();
                if (whiteChanged || whiteAction == empty) {
                    whiteAction = new PendingAction(pendingKind, (byte) 15);
                    composer.updateRemembered(whiteAction);
                }
                ChessBoardUi.showToggleDialog(selectedKind, whiteResigns, (Action) whiteAction, composer);
                String blackResigns = MathUtils2.stringResource(R.string.msg_abandon_des_noirs_7bd6b, composer);
                boolean blackChanged = composer.changed(pendingKind);
                Object blackAction = composer.rememberedValue();
                if (blackChanged || blackAction == empty) {
                    blackAction = new PendingAction(pendingKind, (byte) 3);
                    composer.updateRemembered(blackAction);
                }
                ChessBoardUi.showToggleDialog(selectedKind, blackResigns, (Action) blackAction, composer);
                String drawAccepted = MathUtils2.stringResource(R.string.msg_match_nul_accepte_f39ea, composer);
                boolean drawChanged = composer.changed(pendingKind);
                Object drawAction = composer.rememberedValue();
                if (drawChanged || drawAction == empty) {
                    drawAction = new PendingAction(pendingKind, (byte) 4);
                    composer.updateRemembered(drawAction);
                }
                ChessBoardUi.showToggleDialog(selectedKind, drawAccepted, (Action) drawAction, composer);
                composer.end(false);
            } else {
                // An empty group keeps the group structure the same when neither game branch
                // applies.
                composer.startReplaceableGroup(1440145107);
                composer.end(false);
            }
            // The flip toggle comes after the conditional block, so it shows for every game state.
            Dividers.divider(null, 0.0F, 0L, composer, 0);
            ChessBoardUi.showToggleDialog(selectedKind, MathUtils2.stringResource(R.string.msg_retourner_l_echiquier_9365b, composer),
                    controller.flipBoard, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
