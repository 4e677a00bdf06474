// Stands in for Compose's CrossStatus.
package unnamed;

/** How a selection's start and end lie. */
public enum CrossedStatus { CROSSED, NOT_CROSSED, COLLAPSED }
