/*
 * Holds the settings of an orientation node and applies them: create builds an OrientationNode
 * from the five fields and update pushes the same values into an existing node, both passing null
 * for the first three parameters. equals and hashCode cover all five fields, so two elements with
 * equal settings compare equal.
 */
package unnamed;

final class OrientationElement extends NodeElement2 {
   public final ElementState state;
   public final Orientation orientation;
   public final boolean enabled;
   public final boolean reverseLayout;
   public final PaddingSpec padding;

   public OrientationElement(ElementState state, Orientation orientation, boolean enabled, boolean reverseLayout, PaddingSpec padding) {
      this.state = state;
      this.orientation = orientation;
      this.enabled = enabled;
      this.reverseLayout = reverseLayout;
      this.padding = padding;
   }

   @Override
   public Node create() {
      return new OrientationNode(null, null, null, this.padding, this.orientation, this.state, this.enabled, this.reverseLayout);
   }

   @Override
   public void update(Node node) {
      // The node must be an OrientationNode; any other node fails the cast.
      OrientationNode orientationNode = (OrientationNode)node;
      orientationNode.applyProperties(null, null, null, this.padding, this.orientation, this.state, this.enabled, this.reverseLayout);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OrientationElement) {
            OrientationElement that = (OrientationElement)other;
            if (Strings.equal(this.state, that.state) && this.orientation == that.orientation && this.enabled == that.enabled && this.reverseLayout == that.reverseLayout && Strings.equal(this.padding, that.padding)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // state must be non-null here, while padding may be null and then adds 0; orientation is
      // compared by identity in equals.
      int result = this.state.hashCode() * 31;
      result = HashUtils.combine(HashUtils.combine((this.orientation.hashCode() + result) * 961, 31, this.enabled), 961, this.reverseLayout);
      PaddingSpec padding = this.padding;
      return (result + (padding != null ? padding.hashCode() : 0)) * 31;
   }
}
