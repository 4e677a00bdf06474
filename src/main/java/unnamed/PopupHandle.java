/*
 * Handle on a popup that can report whether it is showing and its position, be updated or be
 * dismissed.
 */
package unnamed;

public interface PopupHandle {
    boolean isShowing();

    void update();

    void dismiss();

    PopupPosition getPosition();
}
