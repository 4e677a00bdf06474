/*
 * Context element bound to the key it is given that also acts as an error handler; handleException
 * does nothing, so exceptions routed here stop without effect.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ErrorHandler {
    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }

    // ignores the exception
    @Override // unnamed.ErrorHandler
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
