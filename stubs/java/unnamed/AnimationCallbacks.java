// Stands in for androidx.core.view.ViewPropertyAnimatorListener as used by AbsActionBarView.
package unnamed;

/** Hooks of a visibility animation: end (dismiss), cancel (suppress) and start (restore). */
public interface AnimationCallbacks {
    void dismiss();

    void suppress();

    void restore();
}
