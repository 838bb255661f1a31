// Stands in for a Compose lambda (ContentSequence, kind 6) that composes a list of contents one after another.
package unnamed;

import java.util.List;

public final class ContentSequence implements ComposableBody {
    public final int kind;
    public final List contents;

    public ContentSequence(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((ComposableBody) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
