/*
 * Link annotation for a url with an optional style and action. Equality and hash cover all three
 * fields, while toString shows only the url.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles style;
    public final OwnerIndex action;

    public UrlLinkAnnotation(String str, LinkStyles linkStyles, OwnerIndex ownerIndex) {
        this.url = str;
        this.style = linkStyles;
        this.action = ownerIndex;
    }

    @Override
    public final OwnerIndex getAction() {
        return this.action;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        if (!ColorUtils.equal(this.url, urlLinkAnnotation.url)) {
            return false;
        }
        if (!ColorUtils.equal(this.style, urlLinkAnnotation.style)) {
            return false;
        }
        if (!ColorUtils.equal(this.action, urlLinkAnnotation.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here or hashCode throws, while a null style or action contributes
        // 0. Result: (url hash × 31 + style hash) × 31 + action hash.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        int hashCode2 = (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
        OwnerIndex action = this.action;
        return hashCode2 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
