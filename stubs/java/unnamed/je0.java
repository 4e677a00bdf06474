// Stands in for Compose's FocusRequester (obfuscated name): c is Default, d is Cancel.
package unnamed;

/** A focus requester; c (Default) and d (Cancel) are the special ones a custom focus move may return. */
public final class je0 {
    public static final je0 c = new je0();
    public static final je0 d = new je0();
}
