/*
 * Drives MainActivity's Compose screen against the rig's club server through several club flows:
 * directory search with an open join, a join link whose request is sent, cancelled, sent again and
 * accepted, a club created on the web page with the return link handled, and the choice between
 * club and private upload destinations. Club actions always need a second press on a confirmation
 * dialog, which pressAndConfirm handles. Uploads are checked through the server's stored game map.
 */
package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ComposeView;

/** Jobs 12 to 14: the club directory, joining and join requests, club creation and its return, the upload destination. */
@RunWith(RobolectricTestRunner.class)
public class ClubMembershipTest {
    private final ClubRig rig = new ClubRig();

    public ClubMembershipTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        rig.server.stop();
    }

    /** The main screen's view, the app started with intent. */
    private static ComposeView start(Intent intent) {
        // Each call builds a new activity and finds its Compose view from the window's decor view.
        return ComposeView.find(Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView());
    }

    /** Presses a club action on the opened club's card, then the same label on its confirmation. */
    private static void pressAndConfirm(ComposeView view, String label) throws Exception {
        // The same label is on the club card and on the confirmation button; "Annuler" showing
        // means the dialog is open.
        assertTrue(label, view.click(label));
        BoardRig.waitFor("confirmation", () -> view.texts().contains("Annuler"));
        assertTrue(label, view.click(label));
    }

    @Test
    public void directorySearchFindsClubsAndJoinMakesTheAccountAMember() throws Exception {
        // addAccount returns the numeric account id, which the server uses, as a string, to key
        // club members.
        long alice = rig.server.addAccount("alice");
        String open = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.server.addClub("Cavaliers de Brest", "Brest", "open", true);
        rig.signedIn("alice");
        ComposeView view = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(view.click("Accueil"));
        assertTrue(view.click("Rejoindre un club"));
        BoardRig.waitFor("directory", () -> view.texts().contains("Cavaliers de Brest"));
        // The query "lyon" keeps the two Lyon clubs and drops the Brest one that the full
        // directory showed.
        assertTrue(view.setText("Rejoindre un club", "lyon"));
        BoardRig.waitFor("search results", () -> !view.texts().contains("Cavaliers de Brest") && view.texts().contains("Tour de Lyon"));

        assertTrue(view.click("Echiquier Lyonnais"));
        BoardRig.waitFor("club opened", () -> view.texts().contains("Rejoindre Echiquier Lyonnais"));
        pressAndConfirm(view, "Rejoindre Echiquier Lyonnais");
        BoardRig.waitFor("joined", () -> view.texts().contains("\u2713 Mon club : Echiquier Lyonnais"));
        // Joining an "open" club makes the account an active member right away, with no request
        // step.
        assertEquals("active", rig.server.clubs.get(open).getJSONObject("members").getString(String.valueOf(alice)));
    }

    @Test
    public void joinLinkOpensClubThenRequestIsSentCancelledAndFollowedUntilAccepted() throws Exception {
        long alice = rig.server.addAccount("alice");
        String club = rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.signedIn("alice");
        // The join link carries the club id and the encoded server origin, so the app opens that
        // club on the rig's server.
        ComposeView view = start(new Intent(Intent.ACTION_VIEW, Uri.parse("chessclubpulse://clubs/join?club=" + club + "&origin="
                + Uri.encode(rig.origin))));
        BoardRig.waitFor("club opened", () -> view.texts().contains("Demander a rejoindre Tour de Lyon"));
        pressAndConfirm(view, "Demander a rejoindre Tour de Lyon");
        BoardRig.waitFor("request pending", () -> view.texts().contains("Annuler votre demande pour Tour de Lyon"));
        // requests is the server's own array, so later reads see status changes; cancelling
        // updates the same entry, and asking again adds a second one.
        JSONArray requests = rig.server.clubs.get(club).getJSONArray("requests");
        assertEquals(alice, requests.getJSONObject(0).getLong("account"));
        assertEquals("pending", requests.getJSONObject(0).getString("status"));

        pressAndConfirm(view, "Annuler votre demande pour Tour de Lyon");
        BoardRig.waitFor("request cancelled", () -> view.texts().contains("Demander a rejoindre Tour de Lyon"));
        assertEquals("cancelled", requests.getJSONObject(0).getString("status"));

        // asked again, the club accepts: polling follows the request until then
        pressAndConfirm(view, "Demander a rejoindre Tour de Lyon");
        BoardRig.waitFor("request pending", () -> requests.length() == 2 && view.texts().contains("Annuler votre demande pour Tour de Lyon"));
        // Accepts the second request by id; the 15 s limit leaves the app's polling time to see
        // the membership.
        rig.server.decideRequest(club, requests.getJSONObject(1).getLong("id"), true);
        BoardRig.waitFor("request accepted", 15, () -> view.texts().contains("\u2713 Mon club : Tour de Lyon"));
    }

    @Test
    public void homeCreateClubOpensTheCreationPageAndTheConfirmedClubReceivesTheNextUpload() throws Exception {
        long alice = rig.server.addAccount("alice");
        BoardController c = rig.signedIn("alice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeView view = ComposeView.find(activity.getWindow().getDecorView());
        assertTrue(view.click("Accueil"));
        assertTrue(view.click("Créer un club"));
        // "Créer un club" opens the creation page with account_id and an android_return link.
        String url = shadowOf(activity).getNextStartedActivity().getDataString();
        Uri page = Uri.parse(url);
        assertEquals(rig.origin + "/mes-clubs/nouveau", page.getScheme() + "://" + page.getAuthority() + page.getPath());
        assertEquals(String.valueOf(alice), page.getQueryParameter("account_id"));
        // redirect follows the form submission with a name appended and gives back the return
        // link.
        String back = ClubRig.redirect(url + "&name=Club+Neuf");
        assertTrue(back, back.startsWith(page.getQueryParameter("android_return") + "?"));

        // Delivers the return link as the browser would, through onNewIntent on the running
        // activity.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        BoardRig.waitFor("created club offered", 10, () -> view.texts().contains("Club Neuf"));
        // The created club is offered by name; pressing OK makes its id the upload destination,
        // and the next move's upload must go there.
        String created = ui(c).createdClub.id;
        assertTrue(view.click("OK"));
        BoardRig.waitFor("destination is the new club", 10, () -> created.equals(ui(c).webDestination) && !view.texts().contains("Club Neuf"));
        BoardRig.connectBluetooth(c).move("e2e4");
        BoardRig.waitFor("game sent to the new club", () -> rig.server.games.size() == 1 && created.equals(game().optString("club")));
    }

    @Test
    public void destinationChosenOnTheBroadcastScreenReceivesTheNextUpload() throws Exception {
        long alice = rig.server.addAccount("alice");
        String a = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        String b = rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.server.addMember(a, alice);
        rig.server.addMember(b, alice);
        BoardController c = rig.signedIn("alice");
        // The account is a member of two clubs, so the app cannot pick a destination on its own.
        assertTrue(ui(c).webDestinationNeedsChoice);
        ComposeView view = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // "Mon club" lists the member clubs; picking the second one ticks it, and uploads go
        // there.
        assertTrue(view.click("Mon club"));
        assertTrue(view.click("Tour de Lyon"));
        BoardRig.waitFor("club ticked", () -> view.texts().containsAll(List.of("\u2713 Mon club : Tour de Lyon", "Mes parties privees")));
        DgtBoard board = BoardRig.connectBluetooth(c);
        board.move("e2e4");
        BoardRig.waitFor("game sent to the club", () -> rig.server.games.size() == 1 && b.equals(game().optString("club")));
        // Switching to private makes the next upload of the same game carry club "private" and
        // both plies.
        assertTrue(view.click("Mes parties privees"));
        BoardRig.waitFor("private ticked", () -> view.texts().containsAll(List.of("Mon club", "\u2713 Mes parties privees")));
        board.move("e7e5");
        BoardRig.waitFor("next upload private", () -> game().optInt("plies") == 2 && "private".equals(game().optString("club")));
    }

    /**
     * Returns the first entry in the server's game map, which is the only one while size is 1.
     */
    private JSONObject game() {
        return rig.server.games.values().iterator().next();
    }
}
