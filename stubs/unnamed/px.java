// Stands in for a renamed Compose lambda (px, kind 5): keeps the value it is given in its target (j92).
package unnamed;

public final class px implements xd0 {
    public final int kind;
    public final j92 target;

    public px(int kind, j92 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        target.a = value;
        return kotlin.Unit.INSTANCE;
    }
}
