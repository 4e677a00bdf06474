/*
 * Fixed-value w31: each accessor hands back one constructor argument unchanged, with int a
 * returned by g and int b by d, and b() does nothing.
 */
package unnamed;

import java.util.Map;

public final class kr0 implements w31 {
    public final int a;
    public final int b;
    public final Map c;
    public final fh0 d;

    public kr0(final int a, final int b, final Map c, final fh0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Map a() {
        return c;
    }

    @Override
    public final void b() {
        // nothing to do
    }

    @Override
    public final int d() {
        return b;
    }

    @Override
    public final fh0 e() {
        return d;
    }

    @Override
    public final int g() {
        return a;
    }
}
