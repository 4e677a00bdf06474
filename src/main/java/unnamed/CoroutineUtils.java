package unnamed;

/** Helpers R8 merged into one class: coroutine launch and state flows, plus members of other areas added by their owners. */
public final class CoroutineUtils {
    /**
     * Both launch forms forward every argument unchanged to the same call.
     */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int defaults) {
        return o31.t(scope, context, start, block, defaults);
    }

    public static LaunchedJob launch$default(Object scope, Object context, Object start, Object block, int defaults) {
        return o31.t(scope, context, start, block, defaults);
    }

    /** MutableStateFlow(value). */
    public static StateHolder stateFlowOf(Object value) {
        return new StateHolder(value);
    }

    /** One side's time for the DGT clock's set-and-run command: hours, minutes, seconds of a duration in minutes. */
    public static byte[] toBytes(int minutes) {
        // Example: 90 minutes gives {1, 30, 0}, that is 1 h 30 min 0 s. Seconds are always 0. From
        // 7680 minutes the hours reach 128 and wrap to a negative byte.
        return new byte[]{(byte) (minutes / 60), (byte) (minutes % 60), 0};
    }

    // owner: app. The home screen's button contents.
    public static final ComposeLambda2 ACCOUNT_BUTTON_CONTENT = new ComposeLambda2(com.braririx.chessclubpulse.R.string.club_create, false, new ClubActionLabel((byte) 1, false));
    public static final ComposeLambda2 SIGN_IN_BUTTON_CONTENT = ButtonLabel.of(com.braririx.chessclubpulse.R.string.msg_connexion_28039);
    public static final ComposeLambda2 SWITCH_CLUB_BUTTON_CONTENT = ButtonLabel.of(com.braririx.chessclubpulse.R.string.club_switch);
    public static final ComposeLambda2 SQUARE_ID_BUTTON_CONTENT = ButtonLabel.of(com.braririx.chessclubpulse.R.string.squareid_manage);
    public static final ComposeLambda2 FOOTER_BUTTON_CONTENT = new ComposeLambda2(com.braririx.chessclubpulse.R.string.club_join_another, false, new ClubActionLabel((byte) 2, true));

    /** registerForActivityResult for the sign-in activities (club). */
    public static IntentLauncher registerIntentLauncher(android.app.Activity activity, SignInResultCallback callback) {
        return new IntentLauncher(activity, callback);
    }

    /**
     * The club tokens file's JSON ({environment id: token}) back as a map keyed by environment; ids
     * of unknown environments (a dev server no longer set) are dropped (club).
     */
    public static java.util.Map<ClubInfo, String> parseEntries(String json) throws org.json.JSONException {
        // Throws JSONException when the text is not a JSON object. The LinkedHashMap keeps the
        // order in which keys are read.
        org.json.JSONObject object = new org.json.JSONObject(json);
        java.util.Map<ClubInfo, String> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String id = keys.next();
            ClubInfo environment = null;
            if (id.equals(ClubInfo.DEFAULT.id)) {
                environment = ClubInfo.DEFAULT;
            } else if (Account.devServer != null) {
                try {
                    ClubInfo dev = ClubInfo.of(UrlUtils.resolveServer(Account.devServer));
                    // A key that matches neither the default nor the dev environment id is
                    // dropped, not reported.
                    environment = dev.id.equals(id) ? dev : null;
                } catch (Exception e) {
                    environment = null;
                }
            }
            // Only ids of known environments reach the map. An empty file or one with no known id
            // gives an empty map.
            if (environment != null) {
                map.put(environment, object.getString(id));
            }
        }
        return map;
    }
    /** invalidateDraw(node). */
    public static void invalidate(Object node) {
        ((s51) node).invalidateNode();
    }

    /** Card(modifier, shape, colors, elevation, border, content): a medium-rounded surface holding content (column scope). */
    public static void card(t51 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // The card is always drawn with DefaultShapes.MEDIUM, and its content runs in
        // MaterialParts.SCOPE.
        MaterialParts.surface(composer, null, modifier, true, DefaultShapes.MEDIUM, 0L, 0L, border, (jh0) (c, ch) -> {
            ((kh0) content).f(MaterialParts.SCOPE, c, ch);
            return Unit.INSTANCE;
        });
    }

    /** Modifier.alpha(alpha). */
    public static Flow alpha(Flow m, float alpha) {
        // The alpha is added after the modifiers already in m.
        return m.then(new Widgets.Alpha(alpha));
    }

    /** Where a selection handle sits for anchor; the stand-in keeps no layout for selection containers, so it is unspecified. */
    public static long handlePosition(SelectionManager manager, long size, Anchor anchor) {
        return 0x7fc000007fc00000L;
    }
}
