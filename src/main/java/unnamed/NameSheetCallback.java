package unnamed;

/** The name sheet's confirm: (tour name, visibility, round name, delay seconds). */
public interface NameSheetCallback extends Function4 {
}
