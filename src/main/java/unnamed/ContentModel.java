package unnamed;

/** What the name dialog reads from the screen callbacks (ClubActions is one): the name suggestions. */
public abstract class ContentModel {
    public final NamesModelParser parser;

    protected ContentModel() {
        // The cast holds only for ClubActions subclasses. Any other subclass fails here with
        // ClassCastException.
        this.parser = new SelectionListener((ClubActions) this);
    }
}
