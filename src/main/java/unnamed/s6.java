package unnamed;

/** The user-name dialog's dismiss button: "Later" (closes it) unless the name is required. */
public final class s6 extends AppContent {
    public final byte kind;
    public final ug0 onDismiss;
    public final boolean required;

    public s6(byte kind, ug0 onDismiss, boolean required) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.required = required;
    }

    @Override
    protected void render(Composer composer) {
        // A required name draws no dismiss button at all. The kind plays no part here.
        if (!required) {
            textButton(onDismiss, com.braririx.chessclubpulse.R.string.msg_plus_tard_bed26, composer);
        }
    }
}
