/*
 * Callback with a dismiss notice and a typed event carrying an arbitrary payload.
 */
package unnamed;

public interface ResultCallback {
    void onDismiss();

    void onEvent(int eventType, Object data);
}
