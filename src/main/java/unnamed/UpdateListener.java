/*
 * Listener type adding a single no-argument callback, onUpdate, to ListenerBase.
 */
package unnamed;

public interface UpdateListener extends ListenerBase {
    void onUpdate();
}
