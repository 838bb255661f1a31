// Stands in for the item content wrapper of a grid's single item: it composes the given content with the item scope.
package unnamed;

public final class ScopeWrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Scope content;

    public ScopeWrapper(int kind, Scope content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
