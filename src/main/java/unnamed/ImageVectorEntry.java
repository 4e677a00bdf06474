/*
 * Immutable value pairing a vector image with an int of configuration flags, compared and hashed
 * by both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int changingConfigurations) {
        this.imageVector = imageVector;
        this.configFlags = changingConfigurations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ImageVectorEntry) && this.imageVector.equals(((ImageVectorEntry) other).imageVector) && this.configFlags == ((ImageVectorEntry) other).configFlags;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the image hash plus the flags, matching equals; a null image would
        // throw here and in equals.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
