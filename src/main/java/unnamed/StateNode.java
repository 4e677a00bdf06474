package unnamed;

/** A disposable node that moves between states (disposal moves it to state 8). */
public interface StateNode {
    void changeState(int state, boolean notify, boolean force);
}
