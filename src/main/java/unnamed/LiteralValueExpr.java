package unnamed;

/**
 * Template expression holding a fixed string. Equality and hashing both use only value, so two
 * literals with equal text are interchangeable as keys.
 */
public final class LiteralValueExpr implements TemplateExpr {
   public final String value;

   public LiteralValueExpr(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return StringOutlines.concat("Literal(value=", this.value, ")");
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity counts as equal. Otherwise only another LiteralValueExpr with an equal value is
      // equal, so value must not be null.
      if (this != other) {
         if (other instanceof LiteralValueExpr) {
            LiteralValueExpr expr = (LiteralValueExpr) other;
            if (this.value.equals(expr.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
