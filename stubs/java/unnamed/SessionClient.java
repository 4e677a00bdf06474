// Stands in for a session holder the .kt confirmation timeout updates.
package unnamed;

/** A session waiting for confirmation: state, whether it is active, confirmed or timed out, and its pending job. */
public class SessionClient {
    public final Object lock = new Object();
    public Object pendingJob;
    public boolean active;
    public boolean confirmed;
    public boolean timedOut;
    public Object state;

    public void update(Object state, boolean active) {
        this.state = state;
        this.active = active;
    }
}
