package unnamed;

import java.util.List;

/** A string resource and its format arguments (arguments that are texts are resolved first). */
public class FormattedTextSource implements TextSource {
    public final int resId;
    public final List<Object> args;

    public FormattedTextSource(int resId, List<Object> args) {
        // Stored as given; the list is neither copied nor checked here.
        this.resId = resId;
        this.args = args;
    }
}
