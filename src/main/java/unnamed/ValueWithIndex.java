/*
 * Pairs a Move with an integer index, both fixed at construction.
 */
package unnamed;

public final class ValueWithIndex {
    public final int index;
    public final Move value;

    public ValueWithIndex(int index, Move move) {
        this.index = index;
        this.value = move;
    }
}
