// Stands in for Compose foundation's LazyGridInterval: key, span, content type and item content of a run of items.
package unnamed;

public final class Stage {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Scope content;

    public Stage(Object key, Object span, Object type, Scope content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }
}
