// Stands in for Compose's identity-compared list (IdentityArraySet).
package unnamed;

/** A list compared by identity. */
public class IdentityList extends java.util.ArrayList {
    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) if (get(i) == o) return i;
        return -1;
    }
}
