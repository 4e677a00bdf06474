// Stands in for the scope of Compose's TextLinkScope (the links of one text).
package unnamed;

/** The links shown in one text. */
public final class LinkScope {
}
