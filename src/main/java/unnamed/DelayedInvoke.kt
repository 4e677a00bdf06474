/*
 * Calls the suspending block with arg and returns its result.
 */
package unnamed

private suspend fun invokeDelayed(block: suspend (Long) -> Any?, arg: Long): Any? {
    return block(arg)
}
