package unnamed;

/** Chooses and connects the board with this id (BoardActionLambda kind 10). */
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
        controller.selectBoard(boardId);
        return vd2.a;
    }
}
