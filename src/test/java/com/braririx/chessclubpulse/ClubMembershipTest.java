package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BoardController;
import unnamed.ClubTask;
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
        return ComposeView.find(Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView());
    }

    /** Presses a club action on the opened club's card, then the same label on its confirmation. */
    private static void pressAndConfirm(ComposeView view, String label) throws Exception {
        assertTrue(label, view.click(label));
        BoardRig.waitFor("confirmation", () -> view.texts().contains("Annuler"));
        assertTrue(label, view.click(label));
    }

    @Test
    public void directorySearchFindsClubsAndJoinMakesTheAccountAMember() throws Exception {
        long alice = rig.server.addAccount("alice");
        String open = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.server.addClub("Cavaliers de Brest", "Brest", "open", true);
        rig.signedIn("alice");
        ComposeView view = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(view.click("Accueil"));
        assertTrue(view.click("Rejoindre un club"));
        BoardRig.waitFor("directory", () -> view.texts().contains("Cavaliers de Brest"));
        assertTrue(view.setText("Rejoindre un club", "lyon"));
        BoardRig.waitFor("search results", () -> !view.texts().contains("Cavaliers de Brest") && view.texts().contains("Tour de Lyon"));

        assertTrue(view.click("Echiquier Lyonnais"));
        BoardRig.waitFor("club opened", () -> view.texts().contains("Rejoindre Echiquier Lyonnais"));
        pressAndConfirm(view, "Rejoindre Echiquier Lyonnais");
        BoardRig.waitFor("joined", () -> view.texts().contains("\u2713 Mon club : Echiquier Lyonnais"));
        assertEquals("active", rig.server.clubs.get(open).getJSONObject("members").getString(String.valueOf(alice)));
    }

    @Test
    public void joinLinkOpensClubThenRequestIsSentCancelledAndFollowedUntilAccepted() throws Exception {
        long alice = rig.server.addAccount("alice");
        String club = rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.signedIn("alice");
        ComposeView view = start(new Intent(Intent.ACTION_VIEW, Uri.parse("chessclubpulse://clubs/join?club=" + club + "&origin="
                + Uri.encode(rig.origin))));
        BoardRig.waitFor("club opened", () -> view.texts().contains("Demander a rejoindre Tour de Lyon"));
        pressAndConfirm(view, "Demander a rejoindre Tour de Lyon");
        BoardRig.waitFor("request pending", () -> view.texts().contains("Annuler votre demande pour Tour de Lyon"));
        JSONArray requests = rig.server.clubs.get(club).getJSONArray("requests");
        assertEquals(alice, requests.getJSONObject(0).getLong("account"));
        assertEquals("pending", requests.getJSONObject(0).getString("status"));

        pressAndConfirm(view, "Annuler votre demande pour Tour de Lyon");
        BoardRig.waitFor("request cancelled", () -> view.texts().contains("Demander a rejoindre Tour de Lyon"));
        assertEquals("cancelled", requests.getJSONObject(0).getString("status"));

        // asked again, the club accepts: polling follows the request until then
        pressAndConfirm(view, "Demander a rejoindre Tour de Lyon");
        BoardRig.waitFor("request pending", () -> requests.length() == 2 && view.texts().contains("Annuler votre demande pour Tour de Lyon"));
        rig.server.decideRequest(club, requests.getJSONObject(1).getLong("id"), true);
        BoardRig.waitFor("request accepted", 15, () -> view.texts().contains("\u2713 Mon club : Tour de Lyon"));
    }

    @Test
    public void createdClubReturnIsOfferedAndConfirmedAsDestination() throws Exception {
        long alice = rig.server.addAccount("alice");
        String first = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        rig.server.addMember(first, alice);
        BoardController c = rig.signedIn("alice");
        String url;
        synchronized (c.lock) {
            c.runTask(new ClubTask(c, (byte) 14));
            url = (String) c.execute(new ClubTask(c, (byte) 17));
        }
        Uri page = Uri.parse(url);
        assertEquals(rig.origin + "/mes-clubs/nouveau", page.getScheme() + "://" + page.getAuthority() + page.getPath());
        assertEquals(String.valueOf(alice), page.getQueryParameter("account_id"));
        String back = ClubRig.redirect(url + "&name=Club+Neuf");
        assertTrue(back, back.startsWith(page.getQueryParameter("android_return") + "?"));

        assertTrue(c.handleClubUrl(back));
        BoardRig.waitFor("created club offered", 10, () -> ui(c).createdClub != null);
        assertEquals("Club Neuf", ui(c).createdClub.name);
        assertEquals(first, ui(c).webDestination);
        String created = ui(c).createdClub.id;
        c.confirmCreatedClub();
        BoardRig.waitFor("destination is the new club", 10, () -> created.equals(ui(c).webDestination) && ui(c).createdClub == null);
        assertEquals(created, c.clubRef.clubId);
    }

    @Test
    public void destinationChangeSendsTheGameToTheChosenClub() throws Exception {
        long alice = rig.server.addAccount("alice");
        String a = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        String b = rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.server.addMember(a, alice);
        rig.server.addMember(b, alice);
        BoardController c = rig.signedIn("alice");
        assertEquals("private", ui(c).webDestination);
        assertTrue(ui(c).webDestinationNeedsChoice);
        String game = rig.uploadedGame(c, "e2e4", "e7e5");
        assertEquals("private", rig.server.games.get(game).getString("club"));

        c.setWebDestination(b);
        BoardRig.waitFor("game sent to the club", 10, () -> b.equals(rig.server.games.get(game).optString("club")));
        assertEquals(b, ui(c).webDestination);
    }
}
