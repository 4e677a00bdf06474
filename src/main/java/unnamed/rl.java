/*
 * Renders one line of text for the board menu button: a name, a middle dot, then the short
 * connection status.
 */
package unnamed;

/** The board menu button's label: the chosen board's name (or the prompt to choose one) and its connection state. */
public final class rl extends AppContent {
    public final UiState state;
    public final BoardDevice device;
    public final boolean connected;

    public rl(UiState state, BoardDevice device, boolean connected) {
        this.state = state;
        this.device = device;
        this.connected = connected;
    }

    @Override
    protected void render(Composer composer) {
        // The USB case wins over a chosen device: when state.usbBoard is set, the USB label shows
        // even if device is non-null; with neither, the prompt to choose or search a board is
        // shown.
        String name = state.usbBoard != null ? MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.msg_connexion_usb_a12de, composer)
                : device != null ? device.name
                : MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.msg_choisir_ou_rechercher_une_board_62018, composer);
        // The status comes only from the connected flag, not from state.
        int status = connected ? com.braririx.chessclubpulse.R.string.board_connected_short
                : com.braririx.chessclubpulse.R.string.board_disconnected_short;
        new ScreenText(name + " · " + MathUtils2.stringResource(status, composer), null, (byte) 0).apply(composer, 0);
    }
}
