package unnamed;

/** Process-wide values set at start-up and read across the app. */
public final class AppGlobals {
    /** The app's language tag (the recording notification follows it); starts as the system's. */
    public static final java.util.concurrent.atomic.AtomicReference LANGUAGE = new java.util.concurrent.atomic.AtomicReference(java.util.Locale.getDefault().toLanguageTag());

    /** Set by the application once it is created. */
    public static AppProvider contextProvider;
    /** Read by the HTTP clients for Accept-Language; it answers through the provider set at start. */
    public static final Action languageTag = new Action() {
        @Override
        public Object invoke() {
            // contextProvider must be set first; read before the application is created, this
            // throws NullPointerException.
            return contextProvider.invoke();
        }
    };
    /** Set by MainActivity before anything can touch the board. */
    public static BoardDriverFactory driverFactory;

    /**
     * Holds statics only; it is never instantiated.
     */
    private AppGlobals() {
    }

    /**
     * Compose's ChangeList.executeAndFlushAllPendingChanges under a merged name (added by compose): the
     * stand-in composer records no change lists, so there is nothing to run.
     */
    public void relay(Object applier, Emitter slots, Tracker remembered, Object errors) {
    }

    /** Compose's removed-slot marker in subcomposition id lists (added by compose). */
    public static final Object REMOVED = new Object();

    /** The name of a tracker input in a trace record (added by board). */
    public static String inputName(TimeSource input) {
        // The checks run in order, so a type matching several gets the first name. Other inputs
        // fall back to the simple class name, and a null input throws.
        if (input instanceof SquareIdCommand) return "squareid";
        if (input instanceof TickEvent) return "chrono";
        if (input instanceof PositionLoad) return "board";
        if (input instanceof MoveEdit) return "square";
        if (input instanceof ClockUpdate) return "clock";
        if (input instanceof TimeAdvance) return "time";
        if (input instanceof ResetEvent) return "reset";
        return input.getClass().getSimpleName();
    }

    /** The two clock times as one button; a press runs onClick (play/pause). */
    public static void renderSlider(SliderRange clocks, Action onClick, Composer composer, int changed) {
        // The true side's time comes first, joined by " - "; changed is not read.
        new ScreenText(clocks.text(true) + " - " + clocks.text(false), onClick, (byte) 1).apply(composer, 0);
    }

    /** currentValueOf(local) for a modifier node (NodeLocals). */
    public static Object currentValueOf(s51 node, t80 local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** currentValueOf(local) for a modifier node: nodes see no providers of their own here, so it is the local's default. */
    public static Object resolve(Source node, t80 local) {
        // node is ignored, so every node sees the local's default.
        return local.defaultValue();
    }

    /** CoreTextField's selection handles and toolbar: the stand-in text fields draw none. */
    public static void textField(TextFieldState state, Composer composer, int changed) {
    }

    /** CoreTextFieldRootBox(modifier, manager, content): a box holding the field. */
    public static void bindField(Flow modifier, TextFieldState state, ComposeLambda2 content, Composer composer, int changed) {
        // content sits in a box aligned top-start; state does not reach the box.
        Widgets.node(composer, modifier, new BoxMeasurePolicy(ComposeDefaults.TOP_START, true), content);
    }

    /** A button (onClick) whose owner keeps the effect it started; content is its label. */
    public static void bindAction(Action onClick, Owner owner, ComposeLambda2 content, Composer composer, int changed) {
        // owner and changed do not reach the button.
        MaterialParts.button(composer, 1, onClick, null, true, content);
    }

    public static Flow withFilter(Flow m, ViewAction properties) {
        return ModifierUtils.withFilter(m, properties);
    }

    /** The dismiss label of the club join prompt. */
    public static final ComposeLambda2 cancelButtonContent = new ComposeLambda2(com.braririx.chessclubpulse.R.string.msg_annuler_46ad3, false, new ClubActionLabel((byte) 0, false));

    /** Kotlin's arity check before a cast to a function type: the stand-in function types take any arity. */
    public static void checkArity(int arity, Object function) {
    }
}
