package unnamed;

import com.braririx.chessclubpulse.R;

/** Layout modifier helpers, merged with the home screen's club button contents. */
public final class LayoutModifiers {
    /**
     * Join is the primary button and create the secondary; each pairs its string with a
     * ClubActionLabel kind.
     */
    public static final ComposeLambda2 CLUB_PRIMARY_BUTTON_CONTENT = new ComposeLambda2(R.string.club_join, false, new ClubActionLabel((byte) 2, false));
    public static final ComposeLambda2 CLUB_SECONDARY_BUTTON_CONTENT = new ComposeLambda2(R.string.club_create, false, new ClubActionLabel((byte) 1, false));

    private LayoutModifiers() {
    }

    // Compose modifiers R8 merged into this class (added by widgets).
    /** offset(x, y) in dp; mask bit 0 leaves x at 0, bit 1 y. */
    /** A lazy list's scroll semantics: none in the stand-in. */
    public static UiModifier scrollSemantics(ItemCallback state, Object beyondBounds, ScrollAxis axis) {
        // Ignores its arguments and returns the same modifier for every list.
        return q51.a;
    }

    public static UiModifier offset(t51 m, float x, float y, int mask) {
        // Mask value 1 zeroes x and value 2 zeroes y; e.g. mask 3 gives offset (0, 0).
        return (UiModifier) m.c(new Widgets.Offset((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    public static UiModifier padding(t51 m, float all) {
        return (UiModifier) v2.C(m, all);
    }

    public static UiModifier paddingOf(t51 m, float start, float top, float end, int mask) {
        // The value 8 is always added to the caller's mask before forwarding.
        return (UiModifier) ModifierExtensions.padding(m, start, top, end, mask | 8);
    }

    public static Object rememberScroll(Object composer) {
        return v2.P((xi0) composer);
    }

    /**
     * Makes the same call as rememberScroll.
     */
    public static Object rememberScrollState(Object composer) {
        return v2.P((xi0) composer);
    }

    public static UiModifier scrollable(t51 m, Object state, boolean enabled) {
        return (UiModifier) v2.R(m, state, enabled);
    }

    /**
     * Same call as scrollable; enabled passes through unchanged.
     */
    public static UiModifier verticalScroll(t51 m, Object state, boolean enabled) {
        return (UiModifier) v2.R(m, state, enabled);
    }
}
