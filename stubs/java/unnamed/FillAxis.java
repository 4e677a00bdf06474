// Stands in for Compose's layout Direction (the axes a fill modifier fills).
package unnamed;

/** The axes a fill fills. */
public enum FillAxis { Vertical, Horizontal, Both }
