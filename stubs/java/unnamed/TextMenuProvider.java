// Stands in for the provider of a text context menu's data.
package unnamed;

/** Gives the current menu data. */
public interface TextMenuProvider {
    TextMenuData data();
}
