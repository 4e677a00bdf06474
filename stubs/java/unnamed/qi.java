// Stands in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope (obfuscated name).
package unnamed;

/** a() tells whether more content lies beyond the visible bounds. */
public interface qi {
    boolean a();
}
