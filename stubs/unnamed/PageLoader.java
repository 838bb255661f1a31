// Stands in for a renamed Compose pager item provider (PageLoader) made for its source.
package unnamed;

public final class PageLoader {
    public final PageSource source;

    public PageLoader(PageSource source) {
        this.source = source;
    }
}
