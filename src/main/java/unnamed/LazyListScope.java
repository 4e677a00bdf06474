package unnamed;

/** What a lazy list's content builder adds items to (LazyListScope). */
public interface LazyListScope {
    /** One item with its key and content type; content is called (itemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);
}
