package unnamed;

import java.util.Collection;

/** The "my club" tile (kind 4): a single club becomes the destination at once (and the club choice closes), several open the club choice. */
public final class ClubTileAction implements Action {
    public final PartyFormState form;
    public final Collection clubs;
    public final ViewAction setDestination;
    public final Callback choiceVisible;
    public final byte kind;

    public ClubTileAction(PartyFormState form, Collection clubs, ViewAction setDestination, Callback choiceVisible, byte kind) {
        this.form = form;
        this.clubs = clubs;
        this.setDestination = setDestination;
        this.choiceVisible = choiceVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Exactly one club becomes the destination at once. Zero clubs or several clubs both open
        // the choice.
        if (clubs.size() == 1) {
            // The collection must hold Club objects, since anything else fails the cast.
            setDestination.invoke(((Club) clubs.iterator().next()).id);
            choiceVisible.setValue(Boolean.FALSE);
        } else {
            choiceVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
