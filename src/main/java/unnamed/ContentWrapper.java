/*
 * TaskBase subclass that only passes its context and active flag to the parent constructor.
 */
package unnamed;

public class ContentWrapper extends TaskBase {
    public ContentWrapper(ExecutionContext context, boolean active) {
        super(context, active);
    }
}
