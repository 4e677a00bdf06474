/*
 * Composes one history card: a padded row holding a weighted column with the game title and a
 * subtitle line, then, for games whose id differs from playerName, a box with an icon button that
 * opens a dropdown menu. Each layout node follows the same steps: start the node, create it on
 * insertion or reuse it otherwise, set measure policy, local map, key hash and modifier, then
 * close it with end(true). Menu state lives in pendingName, whose value names the game whose menu
 * is open.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

public final class GameCardContent implements ComposableFunction3 {
    public final GameRecord game;
    public final String playerName;
    public final Callback pendingName;
    public final Callback selectedName;

    public GameCardContent(GameRecord game, String playerName,
                           Callback pendingName, Callback selectedName) {
        this.game = game;
        this.playerName = playerName;
        this.pendingName = pendingName;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The same skip test on the changed flags as the other composable bodies; when the test
        // fails, the whole card is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.padding(modifier, 12.0F);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Layouts.row(ComposeFactory.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            // Reconciles the node between setting the key hash and the modifier.
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);

            // the text column takes the remaining width of the row
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.column(ComposeFactory.columnArrangement, ComposeDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            // Sets the key hash for this node in one call, in place of the boxed Integer and set
            // used for the row.
            HashUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            Object[] formatArgs = new Object[1];
            GameRecord game = this.game;
            String displayName = MathUtils2.gameTitle(game);
            GameResult result = game.result;
            String gameId = game.gameId;
            CompositionKey typographyKey = ThemeLocals.LocalTypography;
            TextKt.Text(displayName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 131070);
            String startedAt = MathUtils2.formatDateTime(game.startedAt);
            String resultLabel = MathUtils2.formatGameResult(result);
            // Counts full moves from plies, rounding up: 5 moves give 3, 4 give 2, and an empty
            // list gives 0.
            formatArgs[0] = (game.moves.size() + 1) / 2;
            String movesText = MathUtils2.formatStringResource(R.string.msg_1_s_coups_46db5, formatArgs, composer);
            String ongoingText = MathUtils2.stringResource(R.string.msg_en_cours_0ccef, composer);
            String playerName = this.playerName;
            // listOfNotNull drops null parts, so the in-progress text appears only when gameId
            // equals playerName and the result is ONGOING; otherwise it is null and left out of
            // the " · " join.
            String resultText = CollectionsKt.joinToString(NullFilters.listOfNotNull(new String[]{startedAt, resultLabel, movesText,
                    !CoreUtils.isEqual(gameId, playerName) || result != GameResult.ONGOING ? null : ongoingText}), " \u00b7 ",
                    null, null, null, 62);
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextKt.Text(resultText, null, ((ColorScheme) composer.consume(ColorLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Closes the column node before the menu box is added to the row.
            composer.end(true);

            // games other than the current one get a menu
            if (!CoreUtils.isEqual(gameId, playerName)) {
                // Box, icon button and dropdown share this replaceable group; the else branch
                // opens an empty group with its own key so both paths keep the same structure.
                composer.startReplaceableGroup(1250926760);
                BoxPolicy boxPolicy = BoxLayouts.box(ComposeDefaults.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                HashUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                Callback pendingName = this.pendingName;
                // The toggle is rebuilt when the pendingName holder or the game instance changes.
                boolean menuChanged = composer.changed(pendingName) | composer.changedInstance(game);
                Object toggleMenu = composer.rememberedValue();
                SlotMarker empty = Slots.EMPTY;
                if (menuChanged || toggleMenu == empty) {
                    toggleMenu = new GameMenuToggle(game, pendingName, (byte) 1);
                    composer.updateRemembered(toggleMenu);
                }
                IconButtons.iconButton((Action) toggleMenu, Sizes.size(modifier, 48.0F), false, null, null,
                        ComposeFactory.composableLambda(391768727, new GameMenuIcon(game, (byte) 2), composer), composer,
                        1572912, 60);
                // The menu is expanded only while pendingName holds this game's id.
                boolean expanded = CoreUtils.isEqual((String) pendingName.getValue(), gameId);
                boolean pendingChanged = composer.changed(pendingName);
                Object dismiss = composer.rememberedValue();
                if (pendingChanged || dismiss == empty) {
                    dismiss = new MenuDismiss(pendingName, (byte) 1);
                    composer.updateRemembered(dismiss);
                }
                Menus.dropdownMenu(expanded, (Action) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposeFactory.composableLambda(-516578576, new GameMenuItems(game, pendingName, selectedName), composer),
                        composer, 0);
                // end(true) closes the box node and end(false) the replaceable group; the last
                // end(true) below closes the row.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1252006924);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
