// Stand-in for R8-merged Compose helpers (effects, grouped strings, colour conversion) under a readable name.
package unnamed;

/** Effects and small Compose helpers. */
public final class ComposeSupport {
    /** The Lichess screen's button and dialog slots (the app's composable singletons). */
    public static final cw closeButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.msg_accueil_53316),
            reconnectButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.msg_connexion_a_renouveler_4ff67),
            confirmDialogButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.home_account),
            connectButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.msg_connexion_au_compte_9d0e7),
            retryButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.lichess_revocation_uncertain),
            loadRoundsButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.lichess_destination),
            nameSheetButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.lichess_create),
            partialButtonContent = LabelSlot.slot(com.braririx.chessclubpulse.R.string.lichess_new_round),
            destinationDialogIcon = LabelSlot.slot(0), confirmDialogIcon = LabelSlot.slot(0),
            confirmDialogTitle = LabelSlot.slot(com.braririx.chessclubpulse.R.string.lichess_title);

    /** coroutineScope { block(this) }. */
    public static Object runScoped(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(o31.body(block), (kotlin.coroutines.Continuation) continuation);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (xi0) composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(key, block, (xi0) composer);
    }

    public static AppScope createScope(Object composer) {
        return Effects.rememberCoroutineScope((xi0) composer);
    }

    public static String groupedString(Object composer, int key, int id, Object same, boolean isNode) {
        return u02.k((xi0) composer, key, id, (xi0) composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object same) {
        he2.d(setter, (xi0) composer, hash);
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }
}
