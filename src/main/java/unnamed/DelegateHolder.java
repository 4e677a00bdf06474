package unnamed;

/** A result callback that forwards what it gets: a typed event hands on its data, a dismissal does nothing. */
public interface DelegateHolder extends ResultCallback {
    default DelegateHolder getDelegate() {
        return null;
    }

    default ListenerRef getListener() {
        return null;
    }

    /**
     * By default the forwarded result is dropped.
     */
    default void forward(Object result) {
    }

    @Override
    default void onDismiss() {
    }

    @Override
    default void onEvent(int eventType, Object data) {
        // Every event type is forwarded alike; the type is not checked.
        forward(data);
    }
}
