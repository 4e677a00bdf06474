package unnamed;

/** What a lazy list's content builder adds items to (LazyListScope). */
public interface LazyListScope {
    /** One item with its key and content type; content is called (itemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** count items; key is a Function1 of the index (or null); itemContent is called (itemScope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
