// Stands in for a Compose node holding its painter (readable name).
package unnamed;

/** Holds the rule it draws. */
public class RuleLayer {
    public DrawableRule rule;
}
