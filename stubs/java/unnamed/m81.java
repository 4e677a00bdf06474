// Stands in for androidx.compose.runtime.collection.MutableVector (obfuscated name).
package unnamed;

/** A growable array (see NodeVector). */
public class m81 extends NodeVector {
    public m81(Object[] items) {
        super(items);
    }
}
