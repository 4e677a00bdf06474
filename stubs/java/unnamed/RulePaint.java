// Stands in for Compose's ColorFilter/brush of a drawn rule (readable name).
package unnamed;

/** The color a rule is drawn with. */
public class RulePaint {
    public long color;
}
