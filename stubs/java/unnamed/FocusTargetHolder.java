// Stands in for kotlin.jvm.internal.Ref.ObjectRef of a focus target.
package unnamed;

/** Holds a focus target. */
public final class FocusTargetHolder {
    public FocusTargetEntry focusTarget;
}
