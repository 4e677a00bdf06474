package unnamed;

/** Builds full URLs on a club web server. */
public interface ApiEndpoints {
    /**
     * Takes a server-relative path and returns the full URL.
     */
    String url(String path);
}
