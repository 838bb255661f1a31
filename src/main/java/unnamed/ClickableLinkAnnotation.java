/*
 * Link annotation identified by a tag and an optional text style, and compared and hashed by
 * value.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;

    public final TextStyleSpec style;

    public ClickableLinkAnnotation(String tag, TextStyleSpec style) {
        this.tag = tag;
        this.style = style;
    }

    /**
     * Two annotations are equal when their tags match by equals and their styles match through
     * areEqual; the tag must be non-null, since it is dereferenced here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        } else {
            String otherTag = ((ClickableLinkAnnotation) other).tag;
            if (!this.tag.equals(otherTag)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.style, ((ClickableLinkAnnotation) other).style);
            }
        }
    }

    /**
     * Combines the tag hash with the style hash, using 0 for a null style, so equal annotations
     * always hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.tag.hashCode();
        return (result * 31 + (this.style != null ? this.style.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        // Only the tag is shown; the style is left out.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
