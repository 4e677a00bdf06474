package unnamed;

/** Kind 1: leaving the game screen stops watching its publication (getAnnotationsFor with null). */
public final class jj0 implements fh0 {
    public final fh0 watch;
    public final byte kind;

    public jj0(fh0 watch, byte kind) {
        this.watch = watch;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        // Runs on dispose, and null stops the watch; kind and scope are not read.
        return (Disposable) () -> watch.j(null);
    }
}
