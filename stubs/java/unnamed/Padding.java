// Stand-in for Compose's PaddingValues as the defaults build it.
package unnamed;

/** Padding values. */
public final class Padding extends PaddingSpec {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
