// Stands in for Compose's default content measure policy (a Box at the top start).
package unnamed;

/** Shared measure policies. */
public final class MeasurePolicies {
    public static final MeasurePolicy2 DEFAULT_CONTENT = new BoxMeasurePolicy(ComposeDefaults.TOP_START, false);
}
