package unnamed;

/** The join button's label (kind 1): ComposeLambda3 kind 7 with the prompt and its club. */
public final class JoinPromptContent implements ComposableFunction3 {
    public final JoinPrompt prompt;
    public final byte kind;

    public JoinPromptContent(JoinPrompt prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every call builds a fresh ComposeLambda3; scope is not passed on.
        return new ComposeLambda3(prompt, prompt.club, (byte) 7).invoke(composer, changed);
    }
}
