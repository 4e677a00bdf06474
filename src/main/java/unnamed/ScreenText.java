/*
 * Small text composables and the row and column layouts the screens use. apply chooses by kind:
 * kind 0 emits a plain Text of text, and kind 1 emits a text button that runs action. The button's
 * content is another ScreenText of kind 0 with the same text, wrapped as a composable lambda.
 * invoke, the three-argument form, drops its scope and delegates to apply. row and column emit one
 * layout node and run their children inside it.
 */
package unnamed;

/** Small composables of the screens: kind 0 a line of text, kind 1 a text button running action. */
public final class ScreenText implements BiOperation, ComposableFunction3 {
    public final String text;
    public final Action action;
    public final byte kind;

    public ScreenText(String text, Action action, byte kind) {
        this.text = text;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 0 reads only text; action may be null, as it is for the label built for a button.
        if (kind == 0) {
            Text.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // The content lambda is keyed by the text's hash, so buttons with different labels get
            // different keys.
            Buttons.textButton(action, null, false, null, null, null,
                    ComposeHelper.composableLambda(text.hashCode(), new ScreenText(text, null, (byte) 0), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so this behaves the same inside any row or column scope.
        return apply(composer, changed);
    }

    /** Lays out its children in a row (the bottom bar and the dialogs' button rows). */
    public static void row(Composer composer, Runnable... children) {
        // Policy, key hash, local map and modifier are gathered before the node starts, then
        // written into it once it exists.
        RowPolicy rowPolicy = Layouts.row(ComposeFactory.rowArrangement, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
        // The 64-bit compound key is folded to an int with Long.hashCode.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
        composer.startNode();
        // A new node is created while the composer is inserting; otherwise the node from the
        // previous composition is reused.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, locals);
        NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
        // Children run between startNode and end, which makes the nodes they emit children of this
        // row; running them after end would place them beside the row instead.
        for (Runnable child : children) {
            child.run();
        }
        // Closes the node opened above, so every startNode here is matched by exactly one end.
        composer.end(true);
    }

    /** Lays out its children in a column (the cards' texts). */
    public static void column(Composer composer, Runnable... children) {
        // The empty ModifierCompanion.INSTANCE means the column gets no size or padding of its
        // own.
        column(composer, ModifierCompanion.INSTANCE, children);
    }

    /** A column with the given modifier (a screen's body). */
    public static void column(Composer composer, t51 screenModifier, Runnable... children) {
        // Children stack from the top, with top bias, in the order they are passed.
        MeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, ComposeDefaults.VERTICAL_BIAS_TOP, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composer, screenModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, locals);
        NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
        for (Runnable child : children) {
            child.run();
        }
        composer.end(true);
    }
}
