/*
 * Initial state for a labelled transition: the source side starts visible with fraction 0, the
 * target hidden with fraction 1, duration 0, and all four time and frame fields at -1.
 */
package unnamed;

public final class TransitionState {
    public final LabelHolder sourceLabel;
    public final LabelHolder targetLabel;
    public final MutableState visibleSource;
    public final MutableState visibleTarget;
    public final FloatState fractionSource;
    public final LongState durationSource;
    public final FloatState fractionTarget;
    public long startTime;
    public long endTime;
    public long startFrame;
    public long endFrame;

    public TransitionState(String label) {
        this.visibleSource = StateFactory.mutableStateOf(Boolean.TRUE);
        this.visibleTarget = StateFactory.mutableStateOf(Boolean.FALSE);
        this.fractionSource = new FloatState(0.0F);
        this.durationSource = new LongState(0L);
        this.fractionTarget = new FloatState(1.0F);
        // Labels derive from the given one, e.g. "fade" gives "fade source" and "fade target"; a
        // null label throws NullPointerException from concat.
        String sourceLabel = label.concat(" source");
        this.sourceLabel = new LabelHolder(sourceLabel);
        String targetLabel = label.concat(" target");
        this.targetLabel = new LabelHolder(targetLabel);
        this.startTime = -1L;
        this.endTime = -1L;
        this.startFrame = -1L;
        this.endFrame = -1L;
    }
}
