// Stands in for androidx.compose.foundation.layout.WindowInsets, which the code also reads under intrinsic-size names.
package unnamed;

/**
 * Window insets in px: top, bottom, left and right. The two sets of names delegate to each other
 * (top = minIntrinsicWidth, bottom = maxIntrinsicWidth, left = minIntrinsicHeight, right = maxIntrinsicHeight),
 * so an implementation overrides one name of each pair.
 */
public interface IntrinsicMeasurable {
    /**
     * Overriding neither name of a pair recurses forever; Compose's WindowInsets declares these
     * abstract.
     */
    default int getTop(Density density) {
        return minIntrinsicWidth(density);
    }

    default int getBottom(Density density) {
        return maxIntrinsicWidth(density);
    }

    default int getLeft(Density density, IntrinsicSize direction) {
        return minIntrinsicHeight(density, direction);
    }

    default int getRight(Density density, IntrinsicSize direction) {
        return maxIntrinsicHeight(density, direction);
    }

    default int minIntrinsicWidth(Density density) {
        return getTop(density);
    }

    default int maxIntrinsicWidth(Density density) {
        return getBottom(density);
    }

    default int minIntrinsicHeight(Density density, IntrinsicSize direction) {
        return getLeft(density, direction);
    }

    default int maxIntrinsicHeight(Density density, IntrinsicSize direction) {
        return getRight(density, direction);
    }
}
