/*
 * Checks, over the club server's websocket, that evaluations for the position on screen reach the
 * evaluation bar and follow later updates. It also checks that a game's Lichess publication status
 * moves through its states to done with a link, and that a failed publication can be retried from
 * the board screen. signedInMember gives each test an account in one club.
 */
package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BoardController;
import unnamed.ClubViewModel;
import unnamed.ComposeView;
import unnamed.EvaluationState;
import unnamed.GameRecord2;
import unnamed.PublishedGame;
import unnamed.ScoreEvaluation;
import unnamed.SettingsToggleAction;

/** Jobs 10 and 19, over the club server's websocket: evaluations of the shown position, the Lichess publication of a game. */
@RunWith(RobolectricTestRunner.class)
public class ClubLiveTest {
    private final ClubRig rig = new ClubRig();

    public ClubLiveTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        rig.server.stop();
    }

    private BoardController signedInMember() throws Exception {
        rig.memberClub();
        return rig.signedIn("alice");
    }

    /** What the board screen hands to the evaluation bar (ChessBoardUi): the evaluation kept for the shown position. */
    private static int barScore(BoardController c) {
        // A score counts only when the cached request has the current game's id and a ply equal to
        // its move count; otherwise Integer.MIN_VALUE is returned, which matches no expected
        // score, so waitFor keeps polling.
        EvaluationState cache = (EvaluationState) ui(c).evaluation;
        GameRecord2 game = ui(c).game;
        boolean shown = cache.request != null && cache.request.gameId.equals(game.gameId) && cache.request.ply == game.moves.size();
        return shown && cache.evaluation instanceof ScoreEvaluation ? ((ScoreEvaluation) cache.evaluation).score.value : Integer.MIN_VALUE;
    }

    @Test
    public void evaluationsOfTheShownPositionReachTheBar() throws Exception {
        BoardController c = signedInMember();
        String game = rig.uploadedGame(c, "e2e4", "e7e5");
        BoardRig.waitFor("both moves shown", 10, () -> ui(c).game.moves.size() == 2);
        String fen = ui(c).game.lastBoard().fen();
        // The evaluation is stored before evaluations are enabled, so it must reach the app
        // through the sync that the toggle starts.
        rig.server.putEvaluation(game, 2, fen, 35, null, null);
        // Invokes ClubViewModel's toggleEvaluation through SettingsToggleAction, as the settings
        // toggle does, which also stores evaluation_enabled.
        new SettingsToggleAction(0, c, ClubViewModel.class, "toggleEvaluation", "toggleEvaluation()V", 0, (byte) 2).invoke();
        assertTrue(c.preferences.getBoolean("evaluation_enabled", false));
        BoardRig.waitFor("synced evaluation", 10, () -> barScore(c) == 35);
        // A new score for the same ply and FEN must replace the shown one without toggling again.
        rig.server.putEvaluation(game, 2, fen, -120, null, null);
        BoardRig.waitFor("updated evaluation", 10, () -> barScore(c) == -120);
    }

    @Test
    public void publicationStatusReachesDoneWithItsLichessLink() throws Exception {
        BoardController c = signedInMember();
        String game = rig.uploadedGame(c, "e2e4", "e7e5");
        c.disconnect(); // the game is over and the board put away: the publication is watched from the game's page
        c.watchLichessBoard(game);
        BoardRig.waitFor("pending", 10, () -> c.lichessGameInfo(game) != null && c.lichessGameInfo(game).published != null);
        assertEquals("pending", c.lichessGameInfo(game).published.status);
        // Processing comes first, then done with the link; only the done status and its URL are
        // checked.
        rig.server.setPublication(game, "processing", null);
        rig.server.setPublication(game, "done", "https://lichess.org/AbCdEfGh");
        BoardRig.waitFor("done", 10, () -> "done".equals(c.lichessGameInfo(game).published.status));
        PublishedGame published = c.lichessGameInfo(game).published;
        assertEquals("https://lichess.org/AbCdEfGh", published.url);
    }

    @Test
    public void failedPublicationIsRetriedFromTheBoard() throws Exception {
        BoardController c = signedInMember();
        ComposeView view = ClubRig.screen();
        assertTrue(view.click("Accueil") && view.click("Nouvelle partie") && view.click("Nouvelle partie"));
        // f3, e5, g4, Qh4 ends in mate, so the game is over and its publication begins.
        String game = rig.uploadedGame(c, "f2f3", "e7e5", "g2g4", "d8h4");
        c.disconnect(); // the mated game's publication is watched once the board is put away
        BoardRig.waitFor("sending", () -> view.texts().contains("Publication en cours"));
        rig.server.setPublication(game, "failed", null);
        BoardRig.waitFor("failed", () -> view.texts().contains("Publication échouée"));
        // Pressing the failed status resubmits the publication, and the server's game shows
        // pending again.
        assertTrue(view.click("Publication échouée"));
        BoardRig.waitFor("retried", () -> rig.server.games.get(game).toString().contains("pending"));
        rig.server.setPublication(game, "done", "https://lichess.org/AbCdEfGh");
        BoardRig.waitFor("published", () -> view.texts().contains("Publiée sur Lichess"));
    }
}
