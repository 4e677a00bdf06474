// Stands in for androidx.compose.ui.input.pointer.AndroidPointerIconType.
package unnamed;

/** A pointer icon by its android.view.PointerIcon type. */
public final class AndroidHoverIcon implements HoverIcon {
    public final int type;

    public AndroidHoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidHoverIcon && ((AndroidHoverIcon) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
