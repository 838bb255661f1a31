// Stands in for a renamed Compose lambda (o, kind 6) that composes a list of contents one after another.
package unnamed;

import java.util.List;

public final class o implements be0 {
    public final int kind;
    public final List contents;

    public o(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object h(Object composer, Object changed) {
        for (Object content : contents) {
            ((be0) content).h(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
