// Stands in for Compose's SelectionLayout (obfuscated name).
package unnamed;

/** The selectables a selection gesture spans: a() start handle moving, h/k start/end slots, g/l their infos, m cross status. */
public interface qv1 {
    boolean a();

    int h();

    int k();

    ku1 g();

    ku1 l();

    g10 m();
}
