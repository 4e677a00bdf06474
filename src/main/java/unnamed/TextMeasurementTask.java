/*
 * Runs one text measurement and layout inside a nested mutable snapshot of the current one, then
 * applies that snapshot, all within a trace section named BackgroundTextMeasurement. The style is
 * first resolved against the density holder before the measurer is built.
 */
package unnamed;

import android.os.Trace;

public final class TextMeasurementTask implements Runnable {
    /**
     * Holds the TextStyle resolved in run; the Density given to the measurer is kept in textStyle.
     */
    public final TextStyle layoutDirection;
    public final DensityHolder density;
    public final String text;
    public final Density textStyle;
    public final FontResolver fontFamilyResolver;
    public final boolean softWrap;

    public TextMeasurementTask(TextStyle textStyle, DensityHolder densityHolder, String text, Density density, FontResolver fontFamilyResolver, boolean softWrap) {
        this.layoutDirection = textStyle;
        this.density = densityHolder;
        this.text = text;
        this.textStyle = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.layoutDirection;
        DensityHolder densityHolder = this.density;
        String text = this.text;
        Density density = this.textStyle;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        boolean softWrap = this.softWrap;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshots.current();
            MutableSnapshot mutableSnapshot;
            if (current instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) current;
            } else {
                mutableSnapshot = null;
            }
            MutableSnapshot snapshot;
            // Only a mutable current snapshot can nest a writable one; a read-only current
            // snapshot, or a null nested one, throws.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot enter = snapshot.enter();
                try {
                    TextStyle resolvedStyle = MathUtils.resolveStyle(textStyle, densityHolder);
                    TextOptions textOptions = TextOptions.DEFAULT;
                    TextMeasurer textMeasurer = new TextMeasurer(text, resolvedStyle, textOptions, textOptions, fontFamilyResolver, density, softWrap);
                    textMeasurer.measure();
                    textMeasurer.layout();
                } finally {
                    // The previous snapshot is restored even when measuring throws, so the thread
                    // never stays inside the nested one.
                    Snapshot.restore(enter);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed without being applied, and the error
                // propagates.
                snapshot.dispose();
                throw th;
            }
            // Applied only once measurement finished, and the apply result's check runs before
            // disposal.
            snapshot.apply().check();
            snapshot.dispose();
        } catch (Throwable th2) {
            // endSection runs on both the failing and the normal path, keeping the trace begin and
            // end paired.
            Trace.endSection();
            throw th2;
        }
        Trace.endSection();
    }
}
