// Stands in for an owned layer's draw block: (canvas, parentLayer) -> Unit.
package unnamed;

/** Draws a layer's content onto a canvas inside a parent layer. */
public interface DrawBlock extends jh0 {
}
