/*
 * Starts a text input session on the node's host view after checking the node is attached, unless
 * an interceptor is found in its layout locals.
 */
package unnamed

object TextInputSessions {

    val interceptorKey = LocalKey { null }

    suspend fun establishTextInputSession(
        node: TextInputNode,
        block: suspend TextInputScope.() -> Nothing,
    ): Nothing {
        check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val host = node.requireHost()
        val locals = node.requireLayoutNode().locals
        if (locals.lookup(interceptorKey) == null) {
            startSession(host, block)
        }
        // Reached only when an interceptor is present, since startSession never returns normally.
        ThrowHelper.unsupportedInterceptor()
    }

    suspend fun startSession(host: NodeHost, block: suspend TextInputScope.() -> Nothing): Nothing {
        (host as HostView).startTextInputSession(block)
    }
}
