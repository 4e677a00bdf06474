/*
 * Drives MainActivity's Compose UI by clicking visible text labels and polling until an expected
 * text appears. The helpers start, press, back and shows share the activity and view fields, so
 * start() must run before any of them. One test walks the app's routes. Another makes two board
 * moves, waits for the saved PGN, then opens and deletes that game from the history. The third
 * toggles the server origin with seven taps.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ComposeView;
import unnamed.GameRecord;

/** Jobs 2 and 7: the app's own buttons lead from home to every screen, each shows its own text, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Both fields are null until start() assigns them; a new activity replaces them on each call.
     */
    MainActivity activity;
    ComposeView view;

    @Test
    public void buttonsReachEveryRouteAndBackReturns() throws Exception {
        start();
        String home = "Joueurs et cadence";
        assertTrue(shows(home));
        press("Nouvelle partie", "Blancs");
        back(home);
        // The settings screen shows "Affichage de la board" and also "Connexion"; the DGT board
        // screen below shares the first text but must not show the second, which tells the two
        // apart.
        press("Réglages", "Affichage de la board");
        assertTrue(shows("Connexion"));
        back(home);
        press("Board DGT", "Affichage de la board");
        assertFalse(shows("Connexion"));
        back(home);
        press("Diffusion", "Lichess");
        assertFalse(shows("Affichage de la board"));
        back(home);
        press("Parties", "Historique des parties");
        press("Diffusion", "Lichess");
        // Opening Lichess from the broadcast screen goes one level deeper, so the first back lands
        // on "Mon club" and a second back is needed to reach home.
        press("Lichess", "Lichess désactivé");
        back("Mon club");
        back(home);
        press("Nouvelle partie", "Blancs");
        // The second "Nouvelle partie" press is made on the new game screen itself and leads to
        // "Options de la board".
        press("Nouvelle partie", "Options de la board");
        back(home);
    }

    @Test
    public void storedGameOpensFromHistoryAndIsDeletedAfterConfirmation() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        board.move("e2e4");
        board.move("e7e5");
        // Waits for both moves to be tracked, so that the gameId read next belongs to the finished
        // two-move game.
        BoardRig.waitFor("two moves", () -> BoardRig.ui(container).game != null && BoardRig.ui(container).game.moves.size() == 2);
        String id = BoardRig.ui(container).game.gameId;
        File pgn = new File(container.context.getFilesDir(), "games/" + id + ".pgn");
        // The activity is started only once the PGN file exists, so the history screen has this
        // game to list.
        BoardRig.waitFor("saved game", pgn::exists);
        start();
        press("Nouvelle partie", "Blancs");
        press("Nouvelle partie", "Options de la board");
        press("Parties", "⋮");
        // "? – ?" is the row for this game, whose players were never set; opening it must show the
        // movetext "1. e4 e5".
        press("? – ?", "1. e4 e5");
        back("⋮");
        press("⋮", "Supprimer");
        // The first "Supprimer" only opens a confirmation that offers "Annuler"; nothing is
        // deleted until the second press below.
        press("Supprimer", "Annuler");
        assertTrue(view.texts().stream().anyMatch(t -> t.contains("sera supprimee")));
        press("Supprimer", "Historique des parties");
        // Deletion is checked three ways: the file on disk, the "⋮" menu on screen and the UI
        // state's history list.
        BoardRig.waitFor("game deleted", () -> !pgn.exists() && !shows("⋮")
                && BoardRig.ui(container).history.stream().noneMatch(g -> id.equals(((GameRecord) g).id)));
    }

    /** Job 24: seven taps on the server's origin in the account settings switch to the dev environment, seven more back. */
    @Test
    public void sevenTapsOnTheServerSwitchTheEnvironment() throws Exception {
        // The static dev origin is set before start(), so the activity already sees it when the
        // settings screen is built.
        unnamed.Account.devServer = "https://127.0.0.1:9";
        start();
        press("Réglages", "https://server.example");
        // Every one of the seven clicks must find the label; the origin is expected to change only
        // after the last one, so it is polled for after the loop.
        for (int i = 0; i < 7; i++) {
            assertTrue(view.click("https://server.example"));
        }
        BoardRig.waitFor("dev origin", () -> shows("https://127.0.0.1:9"));
        for (int i = 0; i < 7; i++) {
            assertTrue(view.click("https://127.0.0.1:9"));
        }
        BoardRig.waitFor("default origin", () -> shows("https://server.example"));
    }

    private void start() {
        // setup() takes the activity through create, start and resume before its decor view is
        // searched for the Compose view.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        view = ComposeView.find(activity.getWindow().getDecorView());
    }

    private void press(String label, String expected) throws Exception {
        // The label is the assertion message, so a failure names the button that could not be
        // clicked.
        assertTrue(label, view.click(label));
        BoardRig.waitFor(expected, () -> shows(expected));
    }

    private void back(String expected) throws Exception {
        activity.onBackPressed();
        BoardRig.waitFor(expected, () -> shows(expected));
    }

    private boolean shows(String text) {
        // This needs a whole-text match, so a substring check such as the "sera supprimee" one
        // must use texts() directly.
        return view.texts().contains(text);
    }
}
