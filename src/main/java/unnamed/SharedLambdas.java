package unnamed;

/** Shared function objects; CLOCK gives System.currentTimeMillis(). */
public final class SharedLambdas implements Action {
    public static final SharedLambdas CLOCK = new SharedLambdas();

    @Override
    public Object get() {
        // Wall-clock milliseconds boxed as a Long, so readers go through Number.
        return System.currentTimeMillis();
    }
}
