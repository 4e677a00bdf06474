// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (obfuscated name).
package unnamed;

/** A view property animator: a(alpha) animates alpha, b() cancels, d(listener) sets the listener. */
public abstract class og2 {
    public abstract void setAlpha(float alpha);

    public abstract void cancelAnimation();

    public abstract void setListener(AnimationListener listener);

    /**
     * androidx's alpha() returns the animator; this returns nothing.
     */
    public final void a(float alpha) {
        setAlpha(alpha);
    }

    public final void b() {
        cancelAnimation();
    }

    public final void d(AnimationListener listener) {
        setListener(listener);
    }
}
