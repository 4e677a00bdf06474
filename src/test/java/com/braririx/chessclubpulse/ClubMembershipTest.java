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

import unnamed.BoardController;
import unnamed.Club;
import unnamed.ClubActionInvoker;
import unnamed.ClubDirectory;
import unnamed.ClubInfo;
import unnamed.ClubListing;
import unnamed.ClubTask;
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
