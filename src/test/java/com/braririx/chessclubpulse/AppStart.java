package com.braririx.chessclubpulse;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.DgtBoard;
import stubs.DgtUsbConnection;
import stubs.LichessServer;
import unnamed.BoardController;
import unnamed.ComposeView;
import unnamed.DgtConnection;

/**
 * The program's start under Robolectric, the app's host here (README, "Start"): launches
 * ChessConnectApp and MainActivity with an optional intent, the server stand-ins and a DGT board stand-in
 * (paired over Bluetooth or plugged in over USB), runs the main looper, presses the given buttons and types into fields,
 * moves pieces on the board, runs the scheduled jobs, then prints the visible texts and the app's log and writes a PNG of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DgtUsbConnection.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        String servers = System.getProperty("start.servers", "");
        // The servers first: the club's makes this JVM trust its certificate, which the app's HTTP client takes when the container is built.
        ClubRig club = null;
        if (servers.contains("club")) {
            club = new ClubRig();
            // Every club from start.clubs gets every player from start.players. Empty entries are
            // skipped, since an unset property splits into one empty string.
            for (String name : System.getProperty("start.clubs", "").split(",")) {
                if (!name.isEmpty()) {
                    String id = club.server.addClub(name, "Lyon", "open", true);
                    for (String player : System.getProperty("start.players", "").split(",")) {
                        if (!player.isEmpty()) {
                            club.server.addPlayer(id, player);
                        }
                    }
                }
            }
        }
        LichessServer lichess = null;
        if (servers.contains("lichess")) {
            lichess = new LichessServer();
            // Without a login the server is only started. With one, username keeps its case and
            // userId is the lower-case form (MyLogin gives mylogin) before signing in.
            String lichessLogin = System.getProperty("start.lichessLogin", "");
            if (lichessLogin.isEmpty()) {
                lichess.start();
            } else {
                lichess.username = lichessLogin;
                lichess.userId = lichessLogin.toLowerCase();
                LichessRig.signedIn(lichess);
            }
        }
        DgtBoard board = null;
        String boardLink = System.getProperty("start.board", "");
        if (boardLink.equals("bluetooth")) {
            BoardController container = BoardRig.container();
            board = DgtBoard.overBluetooth(container.bluetoothAdapter.getRemoteDevice(BoardRig.ADDRESS)
                    .createRfcommSocketToServiceRecord(DgtConnection.SERVICE_UUID));
        } else if (boardLink.equals("usb")) {
            // The board goes into DgtUsbConnection.board, the shadow class named in @Config, and
            // the device is registered with the shadow UsbManager before the activity exists.
            board = DgtUsbConnection.board = new DgtBoard();
            shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(DgtUsbConnection.device(), false);
        }
        if (club != null) {
            String login = System.getProperty("start.login", "");
            if (login.isEmpty()) {
                app.getContainer().setWebDevOrigin(club.origin);
            } else {
                club.server.addAccount(login);
                club.signedIn(login);
            }
        }
        Intent intent = new Intent(app, MainActivity.class);
        String url = System.getProperty("start.url");
        if (url != null && !url.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
        }
        String extras = System.getProperty("start.extras", "");
        // Semicolon-separated key=value pairs; an optional minus followed by digits becomes an int
        // extra, anything else a string. "round=3;event=Open" gives int 3 and string "Open". A
        // pair with no '=' or starting with it (eq <= 0) is dropped, and digits beyond int range
        // make parseInt throw.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                if (value.matches("-?\\d+")) {
                    intent.putExtra(key, Integer.parseInt(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if (boardLink.equals("usb")) {
            // the host's answer to the app's permission request
            PendingIntent reply = BoardRig.usbPermissionReply(app);
            System.out.println("usb permission " + (reply == null ? "not asked" : "granted"));
            if (reply != null) {
                BoardRig.grantUsb(app, DgtUsbConnection.device(), reply);
            }
        }
        run(Double.parseDouble(System.getProperty("start.seconds", "3")));
        ComposeView view = ComposeView.find(activity.getWindow().getDecorView());
        // Split on '|': an entry with '=' (not first) types its right side into the field named by
        // its left side, and any other non-empty entry is clicked. "Login=me|Save" types "me" into
        // Login, then presses Save, with a second of run after each step.
        for (String label : System.getProperty("start.press", "").split("\\|")) {
            int eq = label.indexOf('=');
            if (eq > 0) {
                System.out.println("type " + label + ": " + (view.setText(label.substring(0, eq), label.substring(eq + 1)) ? "done" : "not found"));
                run(1);
            } else if (!label.isEmpty()) {
                System.out.println("press " + label + ": " + (view.click(label) ? "done" : "not found"));
                run(1);
                submitClubPage(app, activity, club);
            }
        }
        String[] clock = System.getProperty("start.clock", "").split(",");
        if (board != null && clock.length == 2) {
            board.setClock(Integer.parseInt(clock[0]), Integer.parseInt(clock[1]), true);
            run(1);
        }
        for (String move : System.getProperty("start.moves", "").split(",")) {
            if (board != null && !move.isEmpty()) {
                board.move(move);
                run(1);
            }
        }
        // Drains every activity the app asked to start, adding its authorization_url extra when
        // present; a page that submitClubPage handled has already been taken off the queue.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("activity started: " + started + (started.hasExtra("authorization_url") ? " " + started.getStringExtra("authorization_url") : ""));
        }
        // True only when start.jobs equals "true", ignoring case.
        if (Boolean.getBoolean("start.jobs")) {
            runJobs(app);
        }
        if (club != null) {
            // LinkedHashMap copies keep the server maps' iteration order in the printed summaries.
            Map<String, String> clubs = new LinkedHashMap<>();
            for (Map.Entry<String, JSONObject> e : club.server.clubs.entrySet()) {
                clubs.put(e.getKey(), e.getValue().getString("name") + " members " + e.getValue().getJSONObject("members")
                        + " requests " + e.getValue().getJSONArray("requests"));
            }
            Map<String, String> games = new LinkedHashMap<>();
            for (Map.Entry<String, JSONObject> e : club.server.games.entrySet()) {
                games.put(e.getKey(), e.getValue().getString("club") + " " + e.getValue().getJSONObject("white").optString("name") + " - " + e.getValue().getJSONObject("black").optString("name"));
            }
            System.out.println("== club server: clubs " + clubs + ", games " + games + ", traces " + club.server.traces.keySet()
                    + ", sockets " + club.server.openSockets());
        }
        if (lichess != null) {
            System.out.println("== lichess server: tours " + lichess.tours.size() + ", pushed games by round " + lichess.games);
        }
        System.out.println("== visible texts");
        for (String text : view.texts()) {
            System.out.println(text);
        }
        System.out.println("== app log");
        // The app must have created its logs directory under external files by now; each file in
        // it is printed whole as UTF-8.
        File[] logs = new File(app.getExternalFilesDir(null), "logs").listFiles();
        for (File log : logs) {
            System.out.print(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        }
        File png = new File(System.getProperty("start.png", "target/window.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            view.renderBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to " + png);
    }

    /** Runs each pending JobScheduler job once, as the host would, and prints what its service answered. */
    @SuppressWarnings("unchecked")
    private static void runJobs(ChessConnectApp app) throws Exception {
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            // The service class is loaded by the name the job was scheduled with and set up by
            // Robolectric before onStartJob.
            JobService service = Robolectric.setupService((Class<JobService>) Class.forName(job.getService().getClassName()));
            // Only the job id is real; every other constructor argument is null, zero or false.
            boolean more = service.onStartJob(new JobParameters(null, null, job.getId(), null, null, null, 0, false, false, false, null, null, null));
            long end = System.currentTimeMillis() + 30000;
            // onStartJob returning true means work goes on in the background, so the looper runs
            // in 0.2 s steps until the shadow reports the job finished or 30 seconds pass.
            while (more && !shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end) {
                run(0.2);
            }
            System.out.println("job " + job.getId() + " " + job.getService().getShortClassName() + ": onStartJob " + more
                    + (more ? ", finished " + shadowOf(service).getIsJobFinished() + ", reschedule " + shadowOf(service).getIsRescheduleNeeded() : ""));
        }
    }

    /**
     * The browser on a club page the app just opened (-Dstart.web="name=Club Neuf"): submits it to the club
     * stand-in with those fields and hands the page's return link back to the app.
     */
    private static void submitClubPage(ChessConnectApp app, MainActivity activity, ClubRig club) throws Exception {
        String fields = System.getProperty("start.web", "");
        Intent opened = shadowOf(app).peekNextStartedActivity();
        if (club == null || fields.isEmpty() || opened == null || !Intent.ACTION_VIEW.equals(opened.getAction())
                || !opened.getDataString().startsWith(club.origin)) {
            return;
        }
        shadowOf(app).getNextStartedActivity();
        // Spaces become '+' as in a form-encoded query, so name=Club Neuf becomes name=Club+Neuf.
        // The fields are joined with '&', which requires the opened URL to carry a query already.
        String back = ClubRig.redirect(opened.getDataString() + "&" + fields.replace(' ', '+'));
        System.out.println("browser " + opened.getData().getPath() + " returns " + back);
        // The return link reaches the running activity as a new VIEW intent, the way a browser
        // redirect back into the app would.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        run(1);
    }

    /** Lets background threads work in real time while the main looper follows. */
    private static void run(double seconds) throws InterruptedException {
        // run(1) makes about twenty 50 ms rounds: each sleeps so background threads progress, then
        // advances the main looper by the same 50 ms. Any positive time under 50 ms still gives
        // one round, and 0 gives none.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
