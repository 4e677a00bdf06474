package unnamed;

/** The scope a Factory creates its value in. */
public interface ValueScope {
}
