// Stand-in for Compose's KeyboardActions (obfuscated name).
package unnamed;

/** Keyboard action callbacks: onDone (a Function1 on the action scope) and the next slot. */
public class vs0 {
    public final Object onDone;
    public final Object onNext;

    public vs0(Object onDone, Object onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
