/*
 * Carries two floats into a de2 node's r and s fields, both when the node is first created and
 * when an existing one is updated; equals compares each pair through a60.b and hashCode mixes both
 * with a multiplier of 31.
 */
package unnamed;

final class FloatOffsetNode extends NodeElement2 {
    public final float horizontal;
    public final float vertical;

    public FloatOffsetNode(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatOffsetNode) {
            FloatOffsetNode node = (FloatOffsetNode) other;
            if (a60.b(this.horizontal, node.horizontal) && a60.b(this.vertical, node.vertical) ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final s51 createNode() {
        de2 node = new de2();
        node.r = this.horizontal;
        node.s = this.vertical;
        return node;
    }

    @Override
    public final void updateNode(s51 target) {
        // The cast assumes target came from createNode of this class.
        de2 node = (de2)target;
        node.r = this.horizontal;
        node.s = this.vertical;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontal);
        return (result * 31) + Float.hashCode(this.vertical);
    }
}
