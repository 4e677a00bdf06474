package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BoardController;
import unnamed.ClubInfo;

/** The rules the club jobs rest on: a reply for a session that has changed is dropped; a refused token asks for a new sign-in. (The upload back-off is in ClubGamesTest.) */
@RunWith(RobolectricTestRunner.class)
public class ClubRulesTest {
    private final ClubRig rig = new ClubRig();

    /**
     * This constructor exists only to declare what the rig's field initializer throws. JUnit makes
     * a new instance, and so a new server, for each test.
     */
    public ClubRulesTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        rig.server.stop();
    }

    @Test
    public void accountReplyForALeftEnvironmentIsDropped() throws Exception {
        rig.server.addAccount("alice");
        BoardController c = rig.signedIn("alice");
        synchronized (rig.server) { // the server answers once the environment has changed
            c.retryWebVerification();
            c.setWebEnvironment(ClubInfo.DEFAULT);
        }
        // This leaves time for the held reply to arrive once the lock is released. The asserts
        // then see the reply dropped, not merely late.
        Thread.sleep(1000);
        BoardRig.waitFor("settled", 5, () -> !ui(c).webVerifying);
        assertFalse(ui(c).webConnected);
        assertNull(ui(c).webAccount);
    }

    @Test
    public void refusedTokenStopsUploadsAndAsksToSignInAgain() throws Exception {
        rig.memberClub();
        BoardController c = rig.signedIn("alice");
        synchronized (rig.server) {
            rig.server.tokens.clear(); // revoked on the site
        }
        stubs.DgtBoard board = BoardRig.connectBluetooth(c);
        board.move("e2e4");
        board.move("e7e5");
        // Two moves make a game to upload. Refusing that upload is what asks for a new sign-in,
        // and the game never reaches the server.
        BoardRig.waitFor("reconnect asked", 10, () -> ui(c).webNeedsReconnect);
        assertFalse(ui(c).webConnected);
        assertTrue(rig.server.games.isEmpty());
    }
}
