// Stand-in for material3's ShapeKeyTokens lookup.
package unnamed;

/** Resolves a shape token: the stand-in tokens are shapes. */
public final class ShapeResolver {
    public static ShapeSpec resolve(ShapeSpec token, Object composer) {
        return token;
    }
}
