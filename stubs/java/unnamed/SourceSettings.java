// Stands in for the settings a coordinate source reports with its positions.
package unnamed;

/** Settings of a coordinate source. */
public interface SourceSettings {
}
