// Stands in for Compose's GroupSourceInformation (only looked up).
package unnamed;

/** A group's source information. */
public class GroupSourceInfo {
}
