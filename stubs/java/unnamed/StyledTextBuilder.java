// Stands in for Compose's AnnotatedString.Builder.
package unnamed;

/** Builds styled text by appending. */
public final class StyledTextBuilder {
    private final StringBuilder sb;

    public StyledTextBuilder(StyledText start) {
        this.sb = new StringBuilder(start.text);
    }

    public StyledTextBuilder append(StyledText more) {
        sb.append(more.text);
        return this;
    }

    public StyledText build() {
        return new StyledText(sb.toString());
    }
}
