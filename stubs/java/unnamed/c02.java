// Stand-in for Compose's SnapshotStateList (obfuscated name).
package unnamed;

/** A list observed by composition; the stand-in keeps a plain list. */
public final class c02 extends java.util.ArrayList<Object> {
}
