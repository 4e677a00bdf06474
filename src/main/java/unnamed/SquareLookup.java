/*
 * Holds a single mutable HashMap, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class SquareLookup {
    public final HashMap entries = new HashMap<>();
}
