package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.Club;
import unnamed.ClubActionInvoker;
import unnamed.ClubDirectory;
import unnamed.ClubInfo;
import unnamed.ClubListing;
import unnamed.ClubTask;
import unnamed.ComposeView;
import unnamed.PlaybackController;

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

    /** The join button's confirmation, as the directory's button builds it. */
    private static void confirm(PlaybackController directory) {
        new ClubActionInvoker(0, directory, PlaybackController.class, "confirmJoin", "confirmJoin()V", 0, (byte) 10).invoke();
    }

    private static ClubDirectory directory(BoardController c) {
        return ui(c).clubDirectory;
    }

    @Test
    public void directorySearchFindsClubsAndJoinMakesTheAccountAMember() throws Exception {
        long alice = rig.server.addAccount("alice");
        String open = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.server.addClub("Cavaliers de Brest", "Brest", "open", true);
        BoardController c = rig.signedIn("alice");
        PlaybackController clubs = c.clubsLoader;
        clubs.open();
        clubs.search("lyon", "");
        BoardRig.waitFor("search results", 10, () -> directory(c).listing != null && !directory(c).loading);
        List<String> names = new ArrayList<>();
        for (ClubInfo club : ((ClubListing) directory(c).listing).clubs) {
            names.add(club.name);
        }
        assertEquals(List.of("Echiquier Lyonnais", "Tour de Lyon"), names);

        clubs.prefetch(open, null);
        BoardRig.waitFor("club opened", 10, () -> directory(c).club != null && open.equals(directory(c).club.id));
        new ClubActionInvoker(clubs, (byte) 8).invoke();
        confirm(clubs);
        BoardRig.waitFor("joined", 10, () -> ui(c).webAccount.clubs().size() == 1);
        assertEquals(open, ((Club) ui(c).webAccount.clubs().get(0)).id);
        assertEquals("active", rig.server.clubs.get(open).getJSONObject("members").getString(String.valueOf(alice)));
    }

    @Test
    public void joinLinkOpensClubThenRequestIsSentAndCancelled() throws Exception {
        long alice = rig.server.addAccount("alice");
        String club = rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        BoardController c = rig.signedIn("alice");
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("chessclubpulse://clubs/join?club=" + club + "&origin=" + Uri.encode(rig.origin)))).setup();
        BoardRig.waitFor("club opened", 10, () -> directory(c).club != null && club.equals(directory(c).club.id));
        PlaybackController clubs = c.joinController;
        new ClubActionInvoker(clubs, (byte) 7).invoke();
        confirm(clubs);
        BoardRig.waitFor("request pending", 10, () -> directory(c).club != null && directory(c).club.requestPending());
        JSONObject request = rig.server.clubs.get(club).getJSONArray("requests").getJSONObject(0);
        assertEquals(alice, request.getLong("account"));
        assertEquals("pending", request.getString("status"));

        new ClubActionInvoker(clubs, (byte) 6).invoke();
        confirm(clubs);
        BoardRig.waitFor("request cancelled", 10, () -> directory(c).club != null && "cancelled".equals(directory(c).club.joinRequest.status));
        assertEquals("cancelled", request.getString("status"));
        assertEquals("left", rig.server.clubs.get(club).getJSONObject("members").getString(String.valueOf(alice)));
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

        ComposeView view = screen(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        BoardRig.waitFor("created club offered", 10, () -> view.texts().contains("Club Neuf"));
        assertEquals(first, ui(c).webDestination);
        String created = ui(c).createdClub.id;
        assertTrue(view.click("OK"));
        BoardRig.waitFor("destination is the new club", 10, () -> created.equals(ui(c).webDestination) && !view.texts().contains("Club Neuf"));
        assertEquals(created, c.clubRef.clubId);
    }

    @Test
    public void destinationChosenOnTheBroadcastScreenReceivesTheNextUpload() throws Exception {
        long alice = rig.server.addAccount("alice");
        String a = rig.server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        String b = rig.server.addClub("Tour de Lyon", "Lyon", "request", true);
        rig.server.addMember(a, alice);
        rig.server.addMember(b, alice);
        BoardController c = rig.signedIn("alice");
        assertTrue(ui(c).webDestinationNeedsChoice);
        ComposeView view = screen(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(view.click("Mon club"));
        assertTrue(view.click("Tour de Lyon"));
        BoardRig.waitFor("club ticked", () -> view.texts().containsAll(List.of("\u2713 Mon club : Tour de Lyon", "Mes parties privees")));
        DgtBoard board = BoardRig.connectBluetooth(c);
        board.move("e2e4");
        BoardRig.waitFor("game sent to the club", () -> rig.server.games.size() == 1 && b.equals(game().optString("club")));
        assertTrue(view.click("Mes parties privees"));
        BoardRig.waitFor("private ticked", () -> view.texts().containsAll(List.of("Mon club", "\u2713 Mes parties privees")));
        board.move("e7e5");
        BoardRig.waitFor("next upload private", () -> game().optInt("plies") == 2 && "private".equals(game().optString("club")));
    }

    private JSONObject game() {
        return rig.server.games.values().iterator().next();
    }

    /** MainActivity started with intent (the app's start, or a link coming back), and its window's Compose view. */
    private static ComposeView screen(Intent intent) {
        return ComposeView.find(Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView());
    }
}
