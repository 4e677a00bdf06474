/*
 * Writes a trace as JSON text lines: sessionToJson writes the opening record, eventToJson writes
 * one record per input and endToJson writes the closing one. eventToJson and endToJson share the
 * seq counter and advance it before building each record, so with a new instance the first event
 * is seq 1. Both build on stateToJson and gameToJson. For each decided game, eventToJson also
 * works out how many moves to take back and which moves to add. The two-argument constructor keeps
 * the trace id and provenance in xFilter and yFilter, while the no-argument one fills these fields
 * with lf2 objects for pushSample.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON lines of a trace: the session record, one record per event
 * and the end record. An instance made without arguments instead feeds two
 * sample filters.
 */
public final class TraceExporter {

    /**
     * sessionToJson casts these fields to String, so it needs an instance from the two-argument
     * constructor.
     */
    public final Object xFilter;
    public final Object yFilter;
    /**
     * Counts the records written by eventToJson and endToJson; starts at 0.
     */
    public long seq;

    public TraceExporter() {
        xFilter = new lf2();
        yFilter = new lf2();
    }

    /**
     * Feeds a packed pair of floats into the filters at the given time: the
     * float bits of x in the high 32 bits, those of y in the low 32 bits.
     */
    public void pushSample(final long time, final long sample) {
        ((lf2) xFilter).a(Float.intBitsToFloat((int) (sample >> 32)), time);
        ((lf2) yFilter).a(Float.intBitsToFloat((int) sample), time);
    }

    /**
     * A null result becomes JSONObject.NULL so the caller's key is kept as JSON null, because
     * org.json drops a key put with a Java null; the piece char is written as a one-character
     * string.
     */
    public static final Object squareIdToJson(final SquareIdResult result) throws JSONException {
        if (result == null) return JSONObject.NULL;
        final JSONObject json = new JSONObject();
        json.put("piece", String.valueOf(result.piece));
        json.put("origin", result.origin == null ? JSONObject.NULL : result.origin);
        json.put("target", result.target);
        return json;
    }

    /** JSON projection of a session state. */
    public static JSONObject stateToJson(final SessionState state) throws JSONException {
        final JSONObject json = new JSONObject();
        final PgnGame game = state.game;
        json.put("raw", state.raw == null ? JSONObject.NULL : state.raw);
        json.put("placement", state.placement == null ? JSONObject.NULL : state.placement);
        json.put("rotated", state.rotated);
        // gameId is null both when there is no game and when the game has no id.
        json.put("gameId", game == null || game.gameId == null ? JSONObject.NULL : game.gameId);
        final Position position = game != null ? game.position() : null;
        json.put("legalFen", position == null ? JSONObject.NULL : position.toFen());
        final JSONArray pending = new JSONArray();
        for (final PgnGame g : state.pending) {
            final JSONObject p = new JSONObject();
            p.put("gameId", g.gameId);
            p.put("fen", g.position().toFen());
            final JSONArray uci = new JSONArray();
            for (final SquareCoordinate m : g.moves) uci.put(m.toUci());
            p.put("uci", uci);
            p.put("san", new JSONArray(g.san));
            pending.put(p);
        }
        json.put("pending", pending);
        json.put("squareIdEnabled", state.squareIdEnabled);
        json.put("squareIdReturn", squareIdToJson(state.squareIdReturn));
        json.put("squareIdDetected", squareIdToJson(state.squareIdDetected));
        json.put("refusedLevers", state.refusedLevers);
        json.put("recognitionBlocked", state.recognitionBlocked);
        return json;
    }

    /** JSON projection of one game, including its PGN text. */
    public static JSONObject gameToJson(
        final PgnGame game, final String status, final long sourceSeq, final long time
    ) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("gameId", game.gameId);
        // resumed | archived | updated | discarded
        json.put("status", status);
        json.put("sourceSeq", sourceSeq);
        json.put("fen", game.position().toFen());
        json.put("result", game.result().value);
        json.put("declaredResult", game.declaredResult == null
            ? JSONObject.NULL : game.declaredResult.value);
        json.put("plies", game.moves.size());
        json.put("leftover", game.leftover());
        // The PGN is rendered in UTC, so its text does not depend on the device's time zone.
        final GameRecord record = MathUtils.toRecord(
            game, "", "", time, null, qa0.d, false, null
        );
        json.put("pgn", PolicyTag.toPgn(record, TimeZone.getTimeZone("UTC")));
        return json;
    }

    /** The session record that opens every trace. */
    public static String sessionToJson(
        final TraceExporter trace,
        final long createdAt,
        final SessionState initialState,
        final String sessionLog
    ) throws JSONException {
        final SessionState initial = initialState;
        final JSONObject json = new JSONObject();
        json.put("format", "ccptrace");
        json.put("version", 1);
        json.put("type", "session");
        json.put("traceId", (String) trace.xFilter);
        json.put("createdAt", createdAt);
        json.put("provenance", (String) trace.yFilter);
        json.put("sessionLog", sessionLog == null ? JSONObject.NULL : sessionLog);
        json.put("initial", stateToJson(initial));
        // the current game, if any, is listed as resumed
        final PgnGame resumed = initial.game;
        final List<JSONObject> rebuilt = new ArrayList<>();
        // The games array is empty or holds one entry; its sourceSeq of 0 comes before every
        // event's seq.
        if (resumed != null) rebuilt.add(gameToJson(resumed, "resumed", 0, createdAt));
        json.put("games", new JSONArray(rebuilt));
        final String text = json.toString();
        return text;
    }

    /** End record; it is complete when no reason is given. */
    public String endToJson(final String reason) throws JSONException {
        // Advances seq like an event does, so after three events the end record has seq 4 and
        // sourceSeq 4.
        seq += 1;
        final JSONObject json = new JSONObject();
        json.put("type", "end");
        json.put("seq", seq);
        json.put("sourceSeq", seq);
        json.put("complete", reason == null);
        json.put("reason", reason == null ? JSONObject.NULL : reason);
        json.put("decisions", new JSONArray());
        final String text = json.toString();
        return text;
    }

    /** One event record: the input, the state after it and the decisions taken. */
    public String eventToJson(final EventRecord record) throws JSONException {
        final EventRecord event = record;
        final TimeSource raw = event.input;
        final SessionState before = event.before;
        final SessionState after = event.after;
        final Iterable<GameChange> changes = event.changes;
        final Iterable<LabeledGame> supports = event.supports;

        // The event and every decision in it share this number as sourceSeq.
        seq += 1;
        final boolean command = raw instanceof SquareIdCommand;
        // SquareIdCommand and TickEvent inputs are tagged "android", all other inputs with the
        // second tag.
        final Object app =
            (command || raw instanceof TickEvent)
                ? "android" : "dgt";
        final JSONObject json = new JSONObject();
        json.put("type", "event");
        json.put("seq", seq);
        json.put("time", raw.timestamp());
        json.put("origin", app);
        json.put("input", AppGlobals.inputName(raw));
        final PgnGame activeGame = before.game != null ? before.game : after.game;
        json.put("gameId", activeGame == null || activeGame.gameId == null ? JSONObject.NULL : activeGame.gameId);
        json.put("state", stateToJson(after));
        final String observed = after.placement;
        final JSONArray compiled = new JSONArray();

        // games as known before each decision, by id
        final LinkedHashMap<String, PgnGame> prior = new LinkedHashMap<>();
        // Seeded with the pre-event game, so an update to it is compared against its old moves.
        if (before.game != null) prior.put(before.game.gameId, before.game);

        // support games first, then the changes, each paired with its status
        final ArrayList<ag1> evidence = new ArrayList<>();
        for (final LabeledGame l2 : supports) evidence.add(new ag1(l2.game, l2.activity));
        final ArrayList<ag1> decided = new ArrayList<>();
        for (final GameChange c : changes) {
            final PgnGame g = c.game();
            final String k;
            // Any other GameChange is reported, and the whole event then yields null instead of
            // JSON.
            if (c instanceof ArchivedChange) {
                k = "archived";
            } else if (c instanceof UpdatedChange) {
                k = "updated";
            } else if (c instanceof DiscardedChange) {
                k = "discarded";
            } else {
                Errors.reportUnexpected();
                return null;
            }
            decided.add(new ag1(g, k));
        }
        final List<ag1> evidences = yt.c0(evidence, decided);
        for (final ag1 j : evidences) {
            final PgnGame game = (PgnGame) j.d;
            final String kind = (String) j.e;
            final String gameId = game.gameId;
            final List<SquareCoordinate> moves = game.moves;
            final PgnGame before2 = prior.get(gameId);
            // length of the common prefix of the known and the new move list
            int common = 0;
            if (before2 != null) {
                for (final Object pair : yt.n0(before2.moves, moves)) {
                    if (!fr0.u(((ag1) pair).d, ((ag1) pair).e)) break;
                    common++;
                }
            }
            // moves to take back; a discarded game takes back all of them
            final int undo = fr0.u(kind, "discarded") ? (before2 == null || before2.moves == null ? moves.size() : before2.moves.size()) : (before2 == null || before2.moves == null ? 0 : before2.moves.size()) - common;
            // indexes of the moves past the common prefix, none for a discarded game
            final Iterable ply = fr0.u(kind, "discarded") ? qa0.d : yt.R(er0.y(moves), common);
            final JSONObject d = gameToJson(game, kind, seq, raw.timestamp());
            d.put("undo", undo);
            final JSONArray entries = new JSONArray();
            for (final Object item : ply) {
                final int index = ((Number) item).intValue();
                final SquareCoordinate mv = moves.get(index);
                final JSONObject entry = new JSONObject();
                // Plies are 1-based; game.san and game.inferred need an entry at every index of
                // moves.
                entry.put("ply", index + 1);
                entry.put("uci", mv.toUci());
                entry.put("san", game.san.get(index));
                entry.put("inferred", ((Boolean) game.inferred.get(index)).booleanValue());
                entries.put(entry);
            }
            d.put("moves", entries);
            compiled.put(d);
            // later entries for the same game compare against this one
            if (fr0.u(kind, "discarded")) prior.remove(gameId);
            else prior.put(gameId, game);
        }
        // "applied" when a decision was taken or SquareID was switched on or
        // off; otherwise the outcome depends on the kind of input
        String outcome = "applied";
        // Traced case: a SquareEvent with no decisions, a placement, recognition not blocked,
        // nothing pending and no declared result gives "unchanged" when the placement equals the
        // game's position placement (or Position.DEFAULT's when there is no game), and
        // "unrecognized" otherwise.
        if (evidences.isEmpty() && (!command || !er0.D(new String[]{"squareid on",
            "squareid off"}).contains(((SquareIdCommand) raw).command))) {
            outcome = "processed";
            // Ticks and the "squareid-tick" and "prepare" commands stay "processed"; any other
            // command is "rejected".
            if (!(raw instanceof TickEvent) && (!command || !er0.D(new String[]{
                "squareid-tick", "prepare"}).contains(((SquareIdCommand) raw).command))) {
                if (command) {
                    outcome = "rejected";
                } else if (raw instanceof SquareEvent || raw instanceof RefreshEvent) {
                    // A square or refresh event gets "pending" when there is no placement or games
                    // are pending; blocked recognition gives "filtered" first, and a declared
                    // result leaves "processed".
                    if (observed != null) {
                        if (after.recognitionBlocked) {
                            outcome = "filtered";
                        } else if (after.pending.isEmpty()) {
                            final PgnGame current = after.game;
                            if ((current != null ? current.declaredResult : null) == null) {
                                final Position position = current != null ? current.position() : null;
                                String expected = position != null ? position.placement() : null;
                                if (expected == null) expected = Position.DEFAULT.placement();
                                outcome = observed.equals(expected) ? "unchanged" : "unrecognized";
                            }
                        } else {
                            outcome = "pending";
                        }
                    } else {
                        outcome = "pending";
                    }
                } else {
                    outcome = "unchanged";
                }
            }
        }
        json.put("outcome", outcome);
        json.put("sourceSeq", seq);
        json.put("decisions", compiled);

        final String text = json.toString();
        return text;
    }

    /**
     * seq stays 0 until the first record.
     */
    public TraceExporter(final String traceId, final String provenance) {
        xFilter = traceId;
        yFilter = provenance;
    }
}
