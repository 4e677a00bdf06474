/*
 * Owns one mutable list that starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList<>();
}
