package unnamed;

/**
 * Sets the upload destination (BoardActionLambda kind 10, setWebDestination): boardId is "private"
 * or a club id of the account, applied by ClubSessionUpdater mode 1.
 */
public final class BoardOpenTask implements jh0 {
    public final BoardController controller;
    public final String clubId;
    public final String boardId;

    public BoardOpenTask(BoardController controller, String clubId, String boardId, Object completion) {
        this.controller = controller;
        this.clubId = clubId;
        this.boardId = boardId;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // boardId goes on as given, either "private" or a club id; the task always returns the
        // unit value.
        controller.setWebDestination(boardId);
        return vd2.a;
    }
}
