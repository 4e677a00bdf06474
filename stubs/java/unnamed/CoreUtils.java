// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/** Null-safe equality. */
public final class CoreUtils {
    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The board menu's take-back item text ("Annuler", undo). */
    public static final ComposeLambda2 extraOptionLabel = ButtonLabel.of(com.braririx.chessclubpulse.R.string.msg_annuler_46ad3);
}
