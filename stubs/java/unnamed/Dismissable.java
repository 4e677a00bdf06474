// Stands in for a library dialog/popup handle.
package unnamed;

/** Something that can be dismissed. */
public interface Dismissable {
    void dismiss();

    static void dismiss(Dismissable target) {
        target.dismiss();
    }
}
