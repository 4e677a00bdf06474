// Stands in for androidx.compose.ui.layout.IntrinsicMinMax.
package unnamed;

/** Which intrinsic size is asked. */
public enum IntrinsicMinMax {
    Min, Max
}
