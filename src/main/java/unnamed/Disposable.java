package unnamed;

public interface Disposable {
    void dispose();

    /**
     * The disposable is cast to StateNode, so any other implementation throws ClassCastException.
     */
    static void release(Disposable disposable) {
        ((StateNode) disposable).changeState(8, false, true);
    }

    /** Disposes it (Listener kind 4 disposes before it runs its action). */
    static void applyInsets(Disposable disposable) {
        disposable.dispose();
    }
}
