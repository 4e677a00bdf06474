// Stands in for Compose's focus CustomDestinationResult (obfuscated name).
package unnamed;

/** The outcome of a custom focus enter/exit. */
public enum k10 { None, Cancelled, Redirected, RedirectCancelled }
