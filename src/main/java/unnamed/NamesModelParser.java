package unnamed;

/** NameSuggestions under the name the name dialog reads it with. */
public class NamesModelParser extends NameSuggestions {
    /**
     * Adds no behaviour. Everything comes from NameSuggestions.
     */
    public NamesModelParser(ClubActions actions) {
        super(actions);
    }
}
