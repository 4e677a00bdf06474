package unnamed

/**
 * Owns the [handlers] list and dispatches a [BoardAction] to every
 * registered handler in registration order.
 */
internal class ActionDispatcher {
    /** Registered handlers, in registration order. */
    val handlers: RequestQueue<ActionHandler> = RequestQueue(arrayOfNulls<ActionHandler>(16))

    /** Fan out [action] to every registered handler. */
    suspend fun dispatch(action: BoardAction) {
        // Handlers run one after another, and each receives a lambda yielding the same action.
        handlers.forEach { it.onAction { action } }
    }
}
