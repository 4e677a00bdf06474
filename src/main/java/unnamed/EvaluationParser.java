/*
 * Turns one evaluation item into an Evaluation after checking that it belongs to the requested
 * game and ply. A terminal status gives a GameOverEvaluation; any other status gives a
 * ScoreEvaluation, flagged partial only when the status is partial.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses one evaluation item: {"game_id", "ply", "status": partial|ready|terminal, "score": {"cp": n} or
 * {"mate": n}, "outcome": white|black|stalemate for terminal}.
 */
public final class EvaluationParser {
    public static Evaluation parse(int ply, String json, String gameId) throws JSONException {
        JSONObject o = new JSONObject(json);
        if (!o.getString("game_id").equals(gameId) || o.getInt("ply") != ply) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String status = o.getString("status");
        if (status.equals("terminal")) {
            String outcome = o.getString("outcome");
            // white and black map to fixed outcomes. Any other text is upper-cased and looked up
            // by name, so stalemate gives STALEMATE and an unknown word throws.
            return new GameOverEvaluation(outcome.equals("white") ? EvalOutcome.WHITE_WINS
                    : outcome.equals("black") ? EvalOutcome.BLACK_WINS : EvalOutcome.valueOf(outcome.toUpperCase(java.util.Locale.ROOT)));
        }
        JSONObject score = o.getJSONObject("score");
        boolean mate = score.has("mate");
        int value = mate ? score.getInt("mate") : score.getInt("cp");
        if (Math.abs(value) > 100000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new ScoreEvaluation(new Score(value, mate), status.equals("partial"));
    }
}
