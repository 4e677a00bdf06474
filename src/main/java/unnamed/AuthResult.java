package unnamed;

/** What a Lichess OAuth callback URL yielded: nothing of ours, a refusal, or a code to exchange. */
public interface AuthResult {
}
