package unnamed;

/** Base type of specs. */
public abstract class BaseSpec {
}
