/*
 * Draws the Lichess name sheet's inputs from shared MutableValue holders, so every edit lands
 * directly in the caller's state. When no tour name is given, a tour-name field and a three-way
 * visibility picker come first. The round and delay fields always follow.
 */
package unnamed;

/**
 * The Lichess name sheet's fields: a new tour's name and visibility (an existing tour shows its
 * name), the round name and the delay in seconds.
 */
public final class NameSheetEffect extends AppContent {
    public final String tourName;
    public final MutableValue name;
    public final MutableValue round;
    public final MutableValue delay;
    public final MutableValue visibility;
    public final byte kind;

    public NameSheetEffect(String tourName, MutableValue name, MutableValue round, MutableValue delay, MutableValue visibility, byte kind) {
        this.tourName = tourName;
        this.name = name;
        this.round = round;
        this.delay = delay;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // A null tourName means a new tour is being made, so only then do the name and visibility
        // inputs appear.
        if (tourName == null) {
            field(name, com.braririx.chessclubpulse.R.string.lichess_create, composer);
            for (String v : new String[] {"public", "unlisted", "private"}) {
                // The option equal to the current visibility gets a "● " prefix, so the value
                // "unlisted" shows "● unlisted". A click stores that option's string, and the next
                // composition marks it.
                new ScreenText(v.equals(visibility.getValue()) ? "● " + v : v, AppContent.action((ug0) () -> {
                    visibility.setValue(v);
                    return Unit.INSTANCE;
                }), (byte) 1).apply(composer, 0);
            }
        }
        field(round, com.braririx.chessclubpulse.R.string.lichess_new_round, composer);
        // Label 0 makes field draw no label, so the delay input stands unlabeled.
        field(delay, 0, composer);
    }

    private static void field(MutableValue state, int label, Composer composer) {
        // Each edit is written straight back into the holder, which then supplies the field's
        // shown text.
        MaterialParts.textField((String) state.getValue(), (fh0) v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, null, true, null, label == 0 ? null : new ScreenText(MathUtils2.stringResource(label, composer), null, (byte) 0), false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
