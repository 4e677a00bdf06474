/*
 * Static holder of shared button labels and small helpers: null-safe equality, forwards to the
 * Effects launchers, a remembered activity-result launcher and an item order by index. The
 * launcher is kept in the composer's remembered slot, so it is registered once, and its callback
 * is rebound on each call.
 */
package unnamed;

import android.content.Context;

import com.braririx.chessclubpulse.R;

/** Helpers R8 merged into one class: equality, effects, activity-result launchers, and the screens' dialog contents. */
public final class Strings {
    /**
     * Each label is built once at class load from a string resource; the dialog and sheet confirm
     * contents use the same resource.
     */
    public static final ComposeLambda2 dialogConfirmContent = ButtonLabel.of(R.string.dialog_ok);
    public static final ComposeLambda2 sheetConfirmContent = ButtonLabel.of(R.string.dialog_ok);
    public static final ComposeLambda2 startGameContent = ButtonLabel.of(R.string.msg_nouvelle_partie_c1f44);
    public static final ComposeLambda2 firstPlayerLabel = ButtonLabel.of(R.string.msg_blancs_3389d);
    public static final ComposeLambda2 secondPlayerLabel = ButtonLabel.of(R.string.msg_noirs_e6ecc);

    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise the first argument's equals decides, so a non-null
        // first with a null second gives false.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** prefix, value, suffix as one string (" · 80 %"). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static void launchedEffect(Lambda2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Lambda2 block, Composer composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    public static void launchedEffectPair(Object first, Object second, Lambda2 block, Composer composer) {
        // Wraps both keys in an array for the keyed overload.
        Effects.launchedEffect(new Object[]{first, second}, block, composer);
    }

    public static void disposableEffect(Object key, ViewAction effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberLauncherForActivityResult: a launcher registered once with the activity; results go to the latest onResult. */
    public static PermissionLauncher rememberLauncher(SharedOps contract, ViewAction onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        // EMPTY marks a slot never written, so registering with the activity runs only on the
        // first composition at this position.
        if (launcher == ComposerDefaults.EMPTY) {
            Context context = (Context) composer.consume(i6.b);
            launcher = ((BaseActivity) context).registerLauncher(contract.kind, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((BaseActivity.Launcher) launcher).onResult = onResult;
        return (PermissionLauncher) launcher;
    }

    /** Lazy list items by index. */
    public static final java.util.Comparator itemIndexOrder = (a, b) -> Integer.compare(((ItemRecord) a).index, ((ItemRecord) b).index);
}
