package unnamed;

/** An entry known by its label. */
public interface NamedEntry {
}
