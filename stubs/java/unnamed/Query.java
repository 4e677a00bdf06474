// Stands in for a Compose layout query of the children to place (readable name).
package unnamed;

/** The filter picking the children to place. */
public class Query {
    public ViewAction filter;
}
