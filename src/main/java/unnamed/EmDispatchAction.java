/*
 * Renders the connection status for the stored ConnectionState. It ignores the integer argument,
 * passes the stored flags with bit 1 forced on through UiHelpers.updateFlags, and returns
 * UnitValue.
 */
package unnamed;

public final class EmDispatchAction implements BiOperation {
    public final ConnectionState me;
    public final byte flags;

    public EmDispatchAction(ConnectionState connectionState, int event) {
        this.me = connectionState;
        this.flags = (byte) event;
    }

    @Override
    public final Object apply(Object active, Object event) {
        ComposeContext composer = (ComposeContext) active;
        ((Integer) event).intValue();
        int changed = UiHelpers.updateFlags(flags | 1);
        ChessBoardUi.showConnectionStatus(me, composer, changed);
        return UnitValue.INSTANCE;
    }
}
