// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter.
package unnamed;

/** The composer's change list; the plain composer applies changes at once, so it records nothing. */
public final class ChangeRecorder {
    public final Operations operations = new Operations();

    public void realizeOperations(boolean forParent) {
    }

    /** The recorded operation list. */
    public static final class Operations {
        public final java.util.ArrayDeque<Object> list = new java.util.ArrayDeque<>();
    }
}
