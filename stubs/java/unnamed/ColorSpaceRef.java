// Stand-in for Compose's ColorSpace handle as a colour reports it.
package unnamed;

/** A named colour space. */
public final class ColorSpaceRef {
    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
