/*
 * Runs the app against the rig's club server to check several behaviours: upload back-off timing,
 * a refusal that sticks until the game changes, square IDs, player suggestions and 409 conflicts
 * on game players, name edits from the games screen, and paged corrections. Each test gets a fresh
 * ClubRig, whose server @After stops. Some calls go straight to c.web. Others drive the Compose
 * screen. Asynchronous results are polled with BoardRig.waitFor.
 */
package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BoardController;
import unnamed.ComposeView;
import unnamed.GamePlayersResult;
import unnamed.GameRecord;
import unnamed.PlayerInfo;
import unnamed.PlayerSuggestions;
import unnamed.SquareEntry;
import unnamed.SquarePlacement;

/** Jobs 15 to 18: PGN uploads with their back-off, square IDs, player search and game players, name corrections. */
@RunWith(RobolectricTestRunner.class)
public class ClubGamesTest {
    private final ClubRig rig = new ClubRig();

    public ClubGamesTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        rig.server.stop();
    }

    /**
     * Reads failUploads under the server object's monitor, because the server lowers it by one for
     * each upload it refuses.
     */
    private int failuresLeft() {
        synchronized (rig.server) {
            return rig.server.failUploads;
        }
    }

    @Test
    public void refusedUploadIsRetriedAfterFiveThenFifteenSeconds() throws Exception {
        String club = rig.memberClub();
        // With two refusals, the first and second refusals and the final store give three
        // timestamps. The gaps between them show the 5 s and then 15 s back-off.
        rig.server.failUploads = 2;
        BoardController c = rig.signedIn("alice");
        stubs.DgtBoard board = BoardRig.connectBluetooth(c);
        board.move("e2e4");
        board.move("e7e5");
        // failUploads goes from 2 to 1 on the first refused upload and from 1 to 0 on the second;
        // the third attempt is stored.
        BoardRig.waitFor("first upload refused", 10, () -> failuresLeft() == 1);
        long first = System.currentTimeMillis();
        BoardRig.waitFor("second upload refused", 10, () -> failuresLeft() == 0);
        long second = System.currentTimeMillis();
        // The 25 s limit leaves room for the 15 s back-off plus polling delay.
        BoardRig.waitFor("game stored", 25, () -> !rig.server.games.isEmpty());
        long third = System.currentTimeMillis();
        // Each window sits slightly below and well above the expected delay, for example 4900–6500
        // ms for 5 s, to absorb timer and polling jitter.
        assertTrue(second - first + " ms", second - first >= 4900 && second - first < 6500);
        assertTrue(third - second + " ms", third - second >= 14900 && third - second < 18500);
        JSONObject game = rig.server.games.values().iterator().next();
        assertEquals(club, game.getString("club"));
        assertEquals("ongoing", game.getString("status"));
        // The moves e2e4 and e7e5 must appear in the PGN as "1. e4 e5".
        assertTrue(game.getString("pgn"), game.getString("pgn").contains("1. e4 e5"));
        // After the successful upload, the pending count must fall back to 0.
        BoardRig.waitFor("nothing pending", 5, () -> ui(c).pendingExports == 0 && ui(c).lastExport.success);
    }

    @Test
    public void uploadRefusedForGoodStaysPendingUntilTheGameChanges() throws Exception {
        rig.memberClub();
        rig.server.failUploads = 1;
        // A 400 refusal is treated as final: the export stays pending with count 1 until the next
        // move changes the game and is uploaded.
        rig.server.failStatus = 400;
        BoardController c = rig.signedIn("alice");
        stubs.DgtBoard board = BoardRig.connectBluetooth(c);
        board.move("e2e4");
        BoardRig.waitFor("upload refused", 10, () -> ui(c).lastExport != null);
        // Waits a second, then checks that the refusal is still the last export result.
        Thread.sleep(1000);
        assertFalse(ui(c).lastExport.success);
        assertEquals(1, ui(c).pendingExports);
        board.move("e7e5");
        BoardRig.waitFor("game stored", 10, () -> !rig.server.games.isEmpty() && ui(c).pendingExports == 0);
    }

    @Test
    public void squareIdIsCreatedListedAndResolved() throws Exception {
        String club = rig.memberClub();
        BoardController c = rig.signedIn("alice");
        // createSquareId returns the player now tied to the rook on e4.
        assertEquals("Alice", c.web.createSquareId(club, new SquarePlacement("rook", "e4"), "Alice").player.name);
        BoardRig.waitFor("square ID listed", 10, () -> ui(c).squareIdMembers.size() == 1);
        SquareEntry entry = (SquareEntry) ui(c).squareIdMembers.get(0);
        assertEquals("rook e4 Alice", entry.placement.pieceType + " " + entry.placement.square + " " + entry.player.name);
        assertEquals("Alice", c.web.resolveSquare(club, new SquarePlacement("rook", "e4")).player.name);
        // Resolution uses both piece type and square, so a queen on the same square is unknown,
        // and a second claim on rook e4 comes back taken.
        assertTrue(c.web.resolveSquare(club, new SquarePlacement("queen", "e4")).unknown);
        assertTrue(c.web.createSquareId(club, new SquarePlacement("rook", "e4"), "Bob").taken);
    }

    @Test
    public void playerSearchSuggestsClubPlayersAndA409KeepsTheClubsNames() throws Exception {
        String club = rig.memberClub();
        rig.server.addPlayer(club, "Anna Karpova");
        rig.server.addPlayer(club, "Boris Annenkov");
        rig.server.addPlayer(club, "Carl Olsen");
        BoardController c = rig.signedIn("alice");
        // The query "ann" for the white side must return exactly the two club names containing
        // "ann", in the order shown, and not the third.
        c.openNewGamePlayers(club, "ann", "");
        BoardRig.waitFor("suggestions", 10, () -> ui(c).playerSuggestions != null && !ui(c).playerSuggestions.loading);
        PlayerSuggestions found = ui(c).playerSuggestions;
        assertEquals("white", found.side);
        assertEquals(List.of("Anna Karpova", "Boris Annenkov"), List.of(found.players.get(0).name, found.players.get(1).name));

        String game = rig.uploadedGame(c, "e2e4", "e7e5");
        PlayerInfo anna = found.players.get(0);
        // Revision 0 matches the server, so the write succeeds and the revision becomes 1.
        assertEquals(1, c.web.setGamePlayers(game, anna, anna.name, null, "Carl Olsen", 0).state.revision);
        // Sending revision 0 again is stale and gets 409. The result carries the server's current
        // names, which the app also puts in newGamePlayers.
        GamePlayersResult stale = c.web.setGamePlayers(game, null, "Zoe", null, "Carl Olsen", 0);
        assertEquals(Integer.valueOf(409), stale.code);
        assertEquals("Anna Karpova", stale.state.whiteName);
        assertEquals("Anna Karpova", rig.server.games.get(game).getJSONObject("white").getString("name"));
        assertEquals("Anna Karpova", ui(c).newGamePlayers.state.whiteName);
    }

    @Test
    public void nameTypedInTheNewGameFormShowsTheClubsPlayers() throws Exception {
        String club = rig.memberClub();
        rig.server.addPlayer(club, "Anna Karpova");
        rig.server.addPlayer(club, "Carl Olsen");
        rig.signedIn("alice");
        ComposeView view = ClubRig.screen();
        assertTrue(view.click("Accueil") && view.click("Nouvelle partie") && view.setText("Blancs", "ann"));
        BoardRig.waitFor("suggestions", () -> view.texts().contains("Anna Karpova"));
        assertFalse(view.texts().contains("Carl Olsen"));
        assertTrue(view.click("Anna Karpova"));
        // Choosing a suggestion replaces the typed "ann" in the field with the full name.
        BoardRig.waitFor("the chosen player in the field", () -> view.texts().contains("Anna Karpova") && !view.texts().contains("ann"));
    }

    @Test
    public void namesChangedOnAGamesScreenReachTheClub() throws Exception {
        String club = rig.memberClub();
        BoardController c = rig.signedIn("alice");
        String game = rig.uploadedGame(c, "e2e4", "e7e5");
        ComposeView view = ClubRig.screen();
        // "? – ?" is the games list's label for a game with no player names; typing a white name
        // there sends it to the club and raises the revision to 1.
        assertTrue(view.click("Parties") && view.click("? – ?") && view.setText("Blancs", "Anna Karpova"));
        BoardRig.waitFor("names on the club", () -> rig.server.games.get(game).toString().contains("Anna Karpova"));
        assertEquals(1, rig.server.games.get(game).getLong("revision"));
    }

    @Test
    public void correctionsPageIsAppliedAndAcknowledged() throws Exception {
        rig.memberClub();
        // With one correction per page, the two corrections need two page fetches; after both are
        // acknowledged, the local history shows the later correction's names.
        rig.server.correctionsPageSize = 1;
        BoardController c = rig.signedIn("alice");
        String game = rig.uploadedGame(c, "e2e4", "e7e5");
        String first = rig.server.addCorrection(game, "Anna", "Boris");
        String second = rig.server.addCorrection(game, "Anna Karpova", "Boris Annenkov");
        BoardRig.waitFor("corrections acknowledged", 10,
                () -> rig.server.corrections.get(first).optBoolean("acked") && rig.server.corrections.get(second).optBoolean("acked"));
        GameRecord record = (GameRecord) ui(c).history.get(0);
        assertEquals("Anna Karpova - Boris Annenkov", record.white + " - " + record.black);
    }
}
