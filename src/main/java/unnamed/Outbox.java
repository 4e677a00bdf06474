/*
 * Keeps the broadcast outbox as one JSON object. The constructor loads the file if it exists,
 * callers change the public fields, and flush writes everything back. reset clears the per-session
 * fields but leaves accountKey, game and lastEval alone. Each write goes to a sibling ".tmp" file,
 * which is synced and then atomically moved over the target. A failed write therefore leaves the
 * previous file in place.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Lichess broadcast outbox, kept in lichess-outbox.json: the round it pushes to, the game it
 * follows, the next push and its retry state. A file that cannot be read throws from the constructor.
 */
public final class Outbox {
    public final File file;
    public String accountKey;
    public OutboxStatus status = OutboxStatus.STOPPED;
    public GameRef game;
    public String gameId;
    public String board;
    public long startedAt;
    public long lastSeen;
    public MoveRecord pending;
    public boolean stalled;
    public SyncError error;
    public boolean namesProblem;
    public String lastSentKey;
    public PgnUpload lastSentDetail;
    public long retryAt;
    public int retryCount;
    public Clip lastEval;
    /** "accountId:roundId" to the tour id, for rounds this app created. */
    public final LinkedHashMap<String, String> sessions = new LinkedHashMap<>();

    public Outbox(File file) throws Exception {
        this.file = file;
        // A random board id is set before the file check, so a missing file still gives a usable
        // board. A saved "board" value replaces it below.
        this.board = newBoard();
        // With no file, every field keeps its default: STOPPED, no game, no pending push, zero
        // times and counters.
        if (!file.exists()) {
            return;
        }
        JSONObject o = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        accountKey = o.optString("accountKey", null);
        // The status must be present and must name an enum constant; otherwise the constructor
        // throws.
        status = OutboxStatus.valueOf(o.getString("status"));
        JSONObject g = o.optJSONObject("game");
        if (g != null) {
            // Every game key except delay is required; a missing delay stays null.
            game = new GameRef(g.getString("id"), g.getString("name"), g.getString("tourId"), g.getString("tourName"), g.getString("url"),
                    g.getBoolean("writable"), g.getBoolean("own"), g.has("delay") ? g.getInt("delay") : null);
        }
        gameId = o.optString("gameId", null);
        board = o.optString("board", board);
        // The optLong and optInt reads fall back to 0, which matches what reset stores.
        startedAt = o.optLong("startedAt");
        lastSeen = o.optLong("lastSeen");
        JSONObject p = o.optJSONObject("pending");
        if (p != null) {
            // The MoveRecord text and the upload's pgn both come from the same "pgn" key, because
            // write stores only pending.value.
            pending = new MoveRecord(p.getString("pgn"), upload(p));
        }
        JSONObject d = o.optJSONObject("lastSentDetail");
        lastSentDetail = d != null ? upload(d) : null;
        stalled = o.optBoolean("stalled");
        // A stored error must name a SyncError constant, or valueOf throws.
        error = o.has("error") ? SyncError.valueOf(o.getString("error")) : null;
        namesProblem = o.optBoolean("namesProblem");
        lastSentKey = o.optString("lastSentKey", null);
        retryAt = o.optLong("retryAt");
        retryCount = o.optInt("retryCount");
        JSONArray t = o.optJSONArray("tour");
        // Read from the key "tour" as a two-string array, the same shape that write produces.
        lastEval = t != null ? new Clip(t.getString(0), t.getString(1)) : null;
        JSONObject s = o.optJSONObject("sessions");
        if (s != null) {
            // Keys are copied in the order the JSON object iterates them.
            for (Iterator<String> it = s.keys(); it.hasNext(); ) {
                String k = it.next();
                sessions.put(k, s.getString(k));
            }
        }
    }

    private static String newBoard() {
        // Takes the first eight hex characters of a random UUID with dashes removed, so
        // "123e4567-e89b-…" gives "123e4567".
        return UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }

    /**
     * Every key must be present, or getString or getInt throws and loading fails.
     */
    private static PgnUpload upload(JSONObject p) throws Exception {
        return new PgnUpload(p.getString("pgn"), p.getInt("moves"), p.getString("white"), p.getString("black"), p.getString("result"), p.getString("gameId"));
    }

    private static JSONObject json(PgnUpload u) throws Exception {
        return new JSONObject().put("pgn", u.pgn).put("moves", u.moveCount).put("white", u.white).put("black", u.black)
                .put("result", u.result).put("gameId", u.gameId);
    }

    /** Ends the session: the followed game, the pending push and the retry state go; round, tour and sessions stay. */
    public void reset() {
        status = OutboxStatus.STOPPED;
        gameId = null;
        board = newBoard();
        startedAt = 0L;
        lastSeen = 0L;
        pending = null;
        stalled = false;
        error = null;
        namesProblem = false;
        lastSentKey = null;
        lastSentDetail = null;
        retryAt = 0L;
        retryCount = 0;
    }

    /** Writes the outbox to a temporary file and moves it over the old one; a failure throws unchecked. */
    public void flush() {
        // Checked failures from write are wrapped in an IllegalStateException that names the file,
        // so callers need not declare them.
        try {
            write();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private void write() throws Exception {
        JSONObject o = new JSONObject().put("status", status.name()).put("board", board).put("startedAt", startedAt)
                .put("lastSeen", lastSeen).put("stalled", stalled).put("namesProblem", namesProblem)
                .put("retryAt", retryAt).put("retryCount", retryCount).put("sessions", new JSONObject(sessions));
        // putOpt skips null values, so these keys are simply absent and read back as null through
        // optString's null default.
        o.putOpt("accountKey", accountKey).putOpt("gameId", gameId).putOpt("lastSentKey", lastSentKey);
        if (error != null) {
            o.put("error", error.name());
        }
        if (game != null) {
            o.put("game", new JSONObject().put("id", game.id).put("name", game.name).put("tourId", game.tourId)
                    .put("tourName", game.tourName).put("url", game.url).put("writable", game.writable).put("own", game.own)
                    .putOpt("delay", game.delay));
        }
        if (pending != null) {
            o.put("pending", json(pending.value));
        }
        if (lastSentDetail != null) {
            o.put("lastSentDetail", json(lastSentDetail));
        }
        if (lastEval != null) {
            o.put("tour", new JSONArray().put(String.valueOf(lastEval.first)).put(String.valueOf(lastEval.second)));
        }
        // Creates the folder on the first write so the temporary file can be opened.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        // The bytes are forced to disk before the move, so the renamed file is complete.
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(o.toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        // The atomic move replaces the target in one step. If the file system cannot do this,
        // Files.move throws and flush reports the failure.
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
