/*
 * Draws one text label inside a composable lambda. The mode byte picks the pair of strings, and
 * isAlternate picks one string from that pair. Mode 0 shows one of two message strings, mode 1 one
 * of the create-club texts, and any other mode one of the join-club texts. Each branch reads the
 * composer and change bitmask from the second and third arguments and ignores the first. When the
 * composer reports no work, the branch skips to the group end, and the result is always Unit.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

public final class ClubActionLabel implements ComposableFunction3 {
    public final byte mode;
    public final boolean isAlternate;

    public ClubActionLabel(byte mode, boolean isAlternate) {
        this.mode = mode;
        this.isAlternate = isAlternate;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The second argument to shouldExecute is false only when, of bits 0 and 4, just
                // bit 4 is set: changed 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The alternate flag picks both the group key and the string resource, so the
                    // two possible strings are read under different group keys.
                    TextElements.text(HashUtils.stringInGroup(composer, this.isAlternate ? 1453136223 : 1453137821, this.isAlternate ? R.string.msg_plus_tard_bed26 : R.string.msg_annuler_46ad3, composer, false), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) p2;
                int changed = (Integer) p3;
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextElements.text(MathUtils2.stringResource(this.isAlternate ? R.string.club_create_another : R.string.club_create, composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Reached for every mode other than 0 and 1, not only for one specific value.
            default: {
                Composer composer3 = (Composer) p2;
                int changed = (Integer) p3;
                if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextElements.text(MathUtils2.stringResource(this.isAlternate ? R.string.club_join_another : R.string.club_join, composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
