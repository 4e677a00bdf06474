package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.DgtBoard;
import unnamed.BoardController;

/** The trace budget: a traces directory already holding 128 traces gets no new one. */
@RunWith(RobolectricTestRunner.class)
public class TraceRulesTest {
    @Test
    public void fullTraceDirectoryGetsNoNewTrace() throws Exception {
        BoardController container = BoardRig.container();
        File dir = new File(container.context.getFilesDir(), "traces");
        dir.mkdirs();
        for (int i = 0; i < 128; i++) {
            new File(dir, String.format("00000000-0000-4000-8000-%012d.ccptrace", i)).createNewFile();
        }
        DgtBoard board = BoardRig.connectBluetooth(container);
        board.move("e2e4");
        BoardRig.waitFor("trace refused", () -> ShadowLog.getLogsForTag("Trace").stream().anyMatch(l -> l.msg.equals("storage-limit")));
        assertEquals(128, dir.listFiles().length);
    }
}
