// Stands in for androidx.compose.ui.layout.MeasureResult (obfuscated name).
package unnamed;

import java.util.Map;

/**
 * A measure result under its obfuscated member names: g width, d height, a alignment lines,
 * e rulers, b placeChildren. Each name defaults to its readable twin and back, so an
 * implementor overrides one of each pair.
 */
public interface w31 extends MeasuredLayout {
    default Map a() {
        return getEntries();
    }

    default void b() {
        invalidate();
    }

    default int d() {
        return getSize();
    }

    default fh0 e() {
        return null;
    }

    default int g() {
        return getCapacity();
    }

    @Override
    default Map getEntries() {
        return a();
    }

    @Override
    default void invalidate() {
        b();
    }

    @Override
    default int getSize() {
        return d();
    }

    @Override
    default int getCapacity() {
        return g();
    }
}
