package unnamed;

/** Something that turns an API path into a full URL. */
public interface ApiEndpoint {
    /**
     * Turns a server-relative path into a full URL.
     */
    String resolve(String path);
}
