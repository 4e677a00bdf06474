package unnamed;

import android.content.res.Resources;

/** Maps a text part to its string in the given resources (kind 1). */
public final class ResourceTextMapper implements ViewAction {
    public final Resources resources;
    public final byte kind;

    public ResourceTextMapper(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        // The part must be a TextSource; any other type throws ClassCastException here.
        return TextSource.resolve((TextSource) part, resources);
    }
}
