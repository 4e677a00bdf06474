package unnamed;

/** Which board the app follows for an account and club: the chosen Bluetooth board, else the USB one. */
public final class BoardRegistry {
    public final BoardController controller;

    public BoardRegistry(BoardController controller) {
        this.controller = controller;
    }

    public final BoardEntry find(Membership account, ClubInfo club) {
        UiState s = (UiState) controller.state.getValue();
        // A chosen Bluetooth address wins over the USB board; with neither, the result is null.
        String id = s.selectedAddress != null ? s.selectedAddress : s.usbBoard;
        return id != null ? new BoardEntry(id) : null;
    }
}
