// Stands in for Compose's selection CrossStatus (obfuscated name).
package unnamed;

/** How a selection's start and end lie. */
public enum g10 { CROSSED, NOT_CROSSED, COLLAPSED }
