// Stands in for androidx.compose.runtime.Applier (obfuscated name).
package unnamed;

/** Applies node changes to a tree: h(index, count) removes children, up() returns to the parent. */
public interface pf {
    void h(int index, int count);

    void up();
}
