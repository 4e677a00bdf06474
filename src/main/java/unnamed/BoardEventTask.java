package unnamed;

/** The board's one-shot jobs under the name the actions launch them: BoardCoroutine of the same kind (0 result, 2 manual move). */
public final class BoardEventTask implements BiOperation {
    public final Object input;
    public final BoardController controller;
    public final byte kind;

    public BoardEventTask(Object input, BoardController controller, Continuation completion, byte kind) {
        this.input = input;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Each apply builds a fresh BoardCoroutine, so repeated launches never share coroutine
        // state.
        return new BoardCoroutine(input, controller, null, kind).g(scope, completion);
    }
}
