/*
 * Fans one event out to every handler in the array in index order; an exception from any handler
 * stops delivery to the handlers after it.
 */
package unnamed;

public final class CompositeHandler implements Handler2 {
    public final Handler2[] handlers;

    public CompositeHandler(Handler2[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void handle(Event event) {
        Handler2[] handlers = this.handlers;
        int i = 0;
        int length = handlers.length;
        while (i < length) {
            handlers[i].handle(event);
            i++;
        }
    }
}
