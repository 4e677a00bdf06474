package com.braririx.chessclubpulse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.DgtBoard;
import stubs.LichessServer;
import unnamed.BoardController;
import unnamed.ComposeView;
import unnamed.DgtConnection;

/**
 * The program's start under Robolectric, the app's host here (README, "Start"): launches
 * ChessConnectApp and MainActivity with an optional intent, the server stand-ins and a paired DGT board
 * stand-in, runs the main looper, presses the given buttons, moves pieces on the board, then prints the visible texts and the app's log and writes a PNG of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        String servers = System.getProperty("start.servers", "");
        if (servers.contains("lichess")) {
            new LichessServer().start();
        }
        DgtBoard board = null;
        if (System.getProperty("start.board", "").equals("bluetooth")) {
            BoardController container = BoardRig.container();
            board = DgtBoard.overBluetooth(container.bluetoothAdapter.getRemoteDevice(BoardRig.ADDRESS)
                    .createRfcommSocketToServiceRecord(DgtConnection.SERVICE_UUID));
        }
        ClubRig club = null;
        if (servers.contains("club")) {
            club = new ClubRig();
            for (String name : System.getProperty("start.clubs", "").split(",")) {
                if (!name.isEmpty()) {
                    club.server.addClub(name, "Lyon", "open", true);
                }
            }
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
        run(Double.parseDouble(System.getProperty("start.seconds", "3")));
        ComposeView view = ComposeView.find(activity.getWindow().getDecorView());
        for (String label : System.getProperty("start.press", "").split("\\|")) {
            if (!label.isEmpty()) {
                System.out.println("press " + label + ": " + (view.click(label) ? "done" : "not found"));
                run(1);
            }
        }
        for (String move : System.getProperty("start.moves", "").split(",")) {
            if (board != null && !move.isEmpty()) {
                board.move(move);
                run(1);
            }
        }
        if (club != null) {
            System.out.println("== club server: games " + club.server.games.keySet() + ", traces " + club.server.traces.keySet());
        }
        System.out.println("== visible texts");
        for (String text : view.texts()) {
            System.out.println(text);
        }
        System.out.println("== app log");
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

    /** Lets background threads work in real time while the main looper follows. */
    private static void run(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
