// Stands in for Compose's ResolvedTextDirection (obfuscated name).
package unnamed;

/** The direction text runs at an offset. */
public enum ep { Ltr, Rtl }
