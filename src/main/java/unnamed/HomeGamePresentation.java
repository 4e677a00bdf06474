package unnamed;

/**
 * Groups three messages (title, detail and action) and compares, hashes and prints by all three.
 */
public final class HomeGamePresentation {
    public final ErrorMessage action;
    public final ErrorMessage detail;
    public final ErrorMessage title;

    /**
     * Arguments bind in title, detail, action order, which differs from the order the fields are
     * declared in.
     */
    public HomeGamePresentation(ErrorMessage errorMessage, ErrorMessage errorMessage2, ErrorMessage errorMessage3) {
        this.title = errorMessage;
        this.detail = errorMessage2;
        this.action = errorMessage3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeGamePresentation)) {
            return false;
        }
        HomeGamePresentation homeGamePresentation = (HomeGamePresentation) obj;
        // Fields are dereferenced directly, so a null field throws NullPointerException here and
        // in hashCode.
        if (this.title.equals(homeGamePresentation.title) && this.detail.equals(homeGamePresentation.detail) && this.action.equals(homeGamePresentation.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, detail and then action with factor 31, so hashes 1, 2 and 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return this.action.hashCode() + ((this.detail.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeGamePresentation(title=" + this.title + ", detail=" + this.detail + ", action=" + this.action + ")";
    }
}
