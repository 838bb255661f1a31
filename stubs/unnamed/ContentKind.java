// Stands in for the content-type lambda of a lazy list's single item ({ null }: no content type).
package unnamed;

public final class ContentKind implements Factory {
    public final int kind;

    public ContentKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(Object index) {
        return null;
    }
}
