// Stands in for the publication panel's open-button click lambda.
package unnamed;

/** On click, opens url through onOpen (when there is a url); as a value it is the url. */
public final class OpenLinkAction implements Callback, Action {
    public final String url;
    public final Callback1 onOpen;
    public final byte kind;

    public OpenLinkAction(String url, Callback1 onOpen, byte kind) {
        this.url = url;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (url != null) {
            onOpen.j(url);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return url;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
