// Stands in for androidx.compose.runtime.collection.MutableVector of layers.
package unnamed;

/** The layers a view draws. */
public final class LayerList extends java.util.ArrayList {
}
