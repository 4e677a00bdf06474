/*
 * Tracks one transition between states and drives its animations and child transitions. The holder
 * keeps the shown state in b and a running flag in a, while the currentState field holds the
 * target; updateTarget records a new target and resets the animations, advance steps unfinished
 * animations and children to a play time, and finish copies the target into the holder once all
 * are done. startTime uses Long.MIN_VALUE to mean not started.
 */
package unnamed;

public final class TransitionState2 {
    public final l81 holder;
    public final ParcelableMutableState currentState;
    public final ParcelableMutableState stateChange;
    public final kg1 playTime;
    public final kg1 startTime;
    public final ParcelableMutableState hasFinished;
    public final c02 animations;
    public final c02 childTransitions;
    public final ParcelableMutableState isRunning;

    public TransitionState2(l81 holder) {
        this.holder = holder;
        // Starts equal to the holder's state, so no change is pending until updateTarget receives
        // a different target.
        this.currentState = FileIo.createMutableState(getCurrentState());
        FileIo.createMutableState(null);
        this.stateChange = FileIo.createMutableState(new ac2(getCurrentState(), getCurrentState()));
        this.playTime = new kg1(0L);
        this.startTime = new kg1(Long.MIN_VALUE);
        this.hasFinished = FileIo.createMutableState(false);
        this.animations = new c02();
        this.childTransitions = new c02();
        this.isRunning = FileIo.createMutableState(false);
        zz1.b(new DerivedValue(this, (byte)1));
    }

    public final void updateTarget(Object targetState, xi composer, int changed) {
        composer.a0(-1493585151);
        int finalChanged = changed;
        // When bits 6 are clear the composer is asked about targetState (h if bit 8 is set,
        // otherwise f) and 4 or 2 is merged in; bits 48 do the same for this with 32 or 16.
        if ((changed & 6) == 0) {
            finalChanged = ((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2;
            finalChanged |= changed;
        }
        if ((changed & 48) == 0) {
            finalChanged |= composer.f(this) ? 32 : 16;
        }
        if (composer.R(finalChanged & 1, (finalChanged & 19) != 18)) {
            // While isRunning is true the target is not examined and only an empty group is
            // emitted.
            if (!((Boolean) this.isRunning.getValue())) {
                composer.Z(466062241);
                // Only a target different from the stored one starts a change: the old and new
                // targets are recorded as a pair, the holder is set to the old target if it
                // differs, and each animation's i is sent h(-2.0f).
                if (!ColorUtils.u(this.currentState.getValue(), targetState)) {
                    this.stateChange.setValue(new ac2(this.currentState.getValue(), targetState));
                    if (!ColorUtils.u(getCurrentState(), this.currentState.getValue())) {
                        this.holder.b.setValue(this.currentState.getValue());
                    }
                    this.currentState.setValue(targetState);
                    if (this.startTime.g() == Long.MIN_VALUE) {
                        this.hasFinished.setValue(true);
                    }
                    c02 animations = this.animations;
                    int size = animations.size();
                    for (int i = 0; i < size; i++) {
                        ((bc2) animations.get(i)).i.h(-2.0f);
                    }
                }
                boolean selfChanged = true;
                // Bits 112 equal to 32, set when composer.f(this) was true, force the remembered
                // DerivedValue to be rebuilt; otherwise it is reused unless the slot holds the
                // empty marker.
                if ((finalChanged & 112) != 32) {
                    selfChanged = false;
                }
                Object derived = composer.O();
                KeyHolder empty = dx.a;
                if (selfChanged || derived == empty) {
                    derived = zz1.b(new DerivedValue(this, (byte)0));
                    composer.j0(derived);
                }
                // Only while the derived value is true is a scope remembered and the hs1 effect
                // passed to ColorUtils.j; each Z group is closed by p(false).
                if (((Boolean) ((s12) derived).getValue()).booleanValue()) {
                    composer.Z(466470356);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = ColorUtils.I(composer);
                        composer.j0(remembered);
                    }
                    y00 scope = (y00) remembered;
                    boolean effectChanged = composer.h(scope) | (finalChanged & 112) == 32;
                    Object effect = composer.O();
                    if (effectChanged || effect == empty) {
                        effect = new hs1(scope, this, (byte)14);
                        composer.j0(effect);
                    }
                    ColorUtils.j(scope, this, (ViewAction) effect, composer);
                    composer.p(false);
                } else {
                    composer.Z(467712929);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(467722849);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // If an end scope exists, its d receives an ec holding the original changed bits, this and
        // targetState.
        mn1 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ec((byte)7, changed, this, targetState);
        }
    }

    /**
     * Longest of every animation's m.g() and every child's own duration, found recursively; with
     * no animations or children it is 0.
     */
    public final long getDuration() {
        c02 animations = this.animations;
        int size = animations.size();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration, ((bc2) animations.get(i)).m.g());
        }
        c02 childTransitions = this.childTransitions;
        int size2 = childTransitions.size();
        for (int i = 0; i < size2; i++) {
            maxDuration = Math.max(maxDuration, ((TransitionState2) childTransitions.get(i)).getDuration());
        }
        return maxDuration;
    }

    public final Object getCurrentState() {
        return this.holder.b.getValue();
    }

    public final ac2 getStateChange() {
        return (ac2) this.stateChange.getValue();
    }

    public final void advance(long playTime, boolean parentPlayTimeChanged) {
        l81 holder = this.holder;
        ParcelableMutableState holderRunning = holder.a;
        kg1 startTime = this.startTime;
        // The first call after construction or finish records playTime as the start and raises the
        // holder's running flag.
        if (startTime.g() == Long.MIN_VALUE) {
            startTime.h(playTime);
            holder.a.setValue(true);
        } else if (!((Boolean) holderRunning.getValue()).booleanValue()) {
            holderRunning.setValue(true);
        }
        this.hasFinished.setValue(false);
        c02 animations = this.animations;
        int size = animations.size();
        // Stays true only when every animation and every child ends this call finished; with
        // nothing to animate it stays true, so finish runs at once.
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            bc2 animation = (bc2) animations.get(i);
            ParcelableMutableState isFinished = animation.h;
            if (!((Boolean) isFinished.getValue()).booleanValue()) {
                long time = playTime;
                if (parentPlayTimeChanged) {
                    time = animation.a().c();
                }
                Object value = animation.a().b(time);
                animation.k.setValue(value);
                animation.l = animation.a().f(time);
                if (animation.a().g(time)) {
                    isFinished.setValue(true);
                }
            }
            if (!((Boolean) isFinished.getValue()).booleanValue()) {
                allFinished = false;
            }
        }
        c02 childTransitions = this.childTransitions;
        int size2 = childTransitions.size();
        for (int i = 0; i < size2; i++) {
            TransitionState2 child = (TransitionState2) childTransitions.get(i);
            // A child whose holder already shows its target is not advanced; one still short of
            // its target afterwards keeps this transition running.
            if (!ColorUtils.u(child.currentState.getValue(), child.getCurrentState())) {
                child.advance(playTime, parentPlayTimeChanged);
            }
            if (!ColorUtils.u(child.currentState.getValue(), child.getCurrentState())) {
                allFinished = false;
            }
        }
        if (allFinished) {
            finish();
        }
    }

    /**
     * Resets the start to the not-started marker, makes the holder show the target so
     * getCurrentState equals currentState, clears play time and the running flag, then does the
     * same for each child.
     */
    public final void finish() {
        this.startTime.h(Long.MIN_VALUE);
        this.holder.b.setValue(this.currentState.getValue());
        this.playTime.h(0L);
        this.holder.a.setValue(false);
        c02 childTransitions = this.childTransitions;
        int size = childTransitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionState2) childTransitions.get(i)).finish();
        }
    }

    @Override
    public final String toString() {
        c02 animations = this.animations;
        int size = animations.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            bc2 animation = (bc2) animations.get(i);
            // Each animation is followed by ", ", so two animations give "Transition animation
            // values: A, B, " and none gives the prefix alone.
            str = new StringBuilder(str).append(animation).append(", ").toString();
        }
        return str;
    }
}
