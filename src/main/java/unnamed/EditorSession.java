package unnamed;

/** An input session; its owner's requests take the editor actions. */
public final class EditorSession {
    public final Owner owner;

    public EditorSession(Owner owner) {
        this.owner = owner;
    }

    /** The view side of the session. */
    public static final class Owner {
        public final Requests requests;

        public Owner(Requests requests) {
            this.requests = requests;
        }
    }

    /** Takes editor actions (IME action ids). */
    public interface Requests {
        /**
         * Called with the IME action id of the action the user took.
         */
        void submit(int actionId);
    }
}
