/*
 * A suspend lambda: apply creates a fresh instance and runs invokeSuspend. invokeSuspend reads the
 * file once, replays each non-blank line through controller.replay, and suspends in delay between
 * lines. The iterator is kept in a field. When the coroutine resumes after a delay, invokeSuspend
 * runs again on the same instance and continues from the next line instead of rereading the file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

/** Debug replay: feeds the lines of a recorded board log to the container one by one, waiting delay ms between them. */
public final class ReplayTask extends SuspendLambda implements BiOperation {
    public final BoardController controller;
    public final File file;
    public final long delay;
    public Iterator lines;

    public ReplayTask(BoardController controller, File file, long delay, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.file = file;
        this.delay = delay;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((ReplayTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReplayTask(controller, file, delay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption, such as a cancellation during delay, is rethrown here before any
        // further line is replayed.
        kotlin.ResultKt.throwOnFailure(result);
        if (lines == null) {
            try {
                // The whole file is read into memory at once.
                lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).iterator();
            } catch (IOException e) {
                // An unreadable file is logged and ends the task without setting reconnectPending.
                Logger2.logger.log("BoardController", "Replay failed: " + e);
                return Unit.INSTANCE;
            }
            // The trace writer marks what it records during a replay as "replay", not "captured".
            controller.reconnectPending = true;
        }
        while (lines.hasNext()) {
            String line = (String) lines.next();
            // Blank or whitespace-only lines are skipped and cost no delay.
            if (!line.trim().isEmpty()) {
                controller.replay(line);
                // A delay of 0 or less replays all lines back to back without suspending.
                if (delay > 0 && kotlinx.coroutines.DelayKt.delay(delay, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        // This is reached only after the last line has been replayed.
        controller.reconnectPending = false;
        return Unit.INSTANCE;
    }
}
