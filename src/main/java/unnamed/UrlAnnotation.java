/*
 * Value object around a URL string. It is equal to any UrlAnnotation with an equal url and is
 * hashed by the url alone.
 */
package unnamed;

public final class UrlAnnotation implements recordChapterState {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null url throws NullPointerException here and in hashCode.
        if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
