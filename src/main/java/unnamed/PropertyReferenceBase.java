/*
 * Base for property references. Equality uses getOwner(), the owner field, the signature and the
 * name, while hashing uses the first three. getReflected computes the reflected property once and
 * caches it for equals and toString.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements PropertyInterface {
   public final boolean isReflectionUnavailable;

   public PropertyReferenceBase(Object obj, Class<?> ownerClass, String signature, String note, int flags) {
      // Bit 0 of flags becomes the boolean passed to the superclass.
      super(obj, ownerClass, signature, note, (flags & 1) == 1);
      // Set false here, so getReflected always takes the caching path.
      this.isReflectionUnavailable = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof PropertyReferenceBase) {
         PropertyReferenceBase that = (PropertyReferenceBase) other;
         return this.getOwner().equals(that.getOwner()) && this.owner.equals(that.owner) && this.signature.equals(that.signature) && ColorUtils.areEqual(this.name, that.name);
      } else if (other instanceof PropertyInterface) {
         // Another kind of property is compared through this reference's reflected form.
         return other.equals(this.getReflected());
      } else {
         return false;
      }
   }

   public final KProperty getReflected() {
      if (this.isReflectionUnavailable) {
         return this;
      } else {
         KProperty reflected = this.reflected;
         if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
         }

         return reflected;
      }
   }

   @Override
   public final int hashCode() {
      // The name is left out of the hash; equal objects still hash alike because equals also
      // requires matching owners and signature.
      int result = Outlines.hashStep(this.getOwner().hashCode() * 31, 31, this.owner);
      return this.signature.hashCode() + result;
   }

   @Override
   public final String toString() {
      KProperty reflected = this.getReflected();
      // Falls back to a fixed text only when reflection yields this object itself.
      if (reflected != this) {
         return reflected.toString();
      } else {
         return Outlines.appendTail(new StringBuilder("property "), this.owner, " (Kotlin reflection is not available)");
      }
   }
}
