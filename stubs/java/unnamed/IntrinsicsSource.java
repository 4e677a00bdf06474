// Stands in for Compose's ValueInsets (window insets holding a value in px).
package unnamed;

/** Insets held as a value: top and bottom (intrinsic widths), left and right (intrinsic heights). */
public final class IntrinsicsSource implements IntrinsicMeasurable {
    public Insets value;

    public IntrinsicsSource(Insets value) {
        this.value = value;
    }

    public int minIntrinsicWidth(Density density) {
        return value.top;
    }

    public int maxIntrinsicWidth(Density density) {
        return value.bottom;
    }

    public int minIntrinsicHeight(Density density, IntrinsicSize direction) {
        return value.left;
    }

    public int maxIntrinsicHeight(Density density, IntrinsicSize direction) {
        return value.right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntrinsicsSource && ((IntrinsicsSource) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ValueInsets(" + value.left + ", " + value.top + ", " + value.right + ", " + value.bottom + ")";
    }
}
