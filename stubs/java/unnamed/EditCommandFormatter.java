// Stands in for the EditProcessor's command formatter in its error message.
package unnamed;

/** Formats a command; the failing one is marked. */
public final class EditCommandFormatter implements fh0 {
    public final i90 failed;
    public final Object owner;

    public EditCommandFormatter(i90 failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object j(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
