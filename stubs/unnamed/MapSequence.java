// Stands in for kotlin.sequences' TransformingSequence (renamed): each element of a sequence through the
// transformer.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MapSequence implements Iterable {
    private final Iterable source;
    private final Function1 transformer;

    /**
     * kind goes unused; Kotlin's TransformingSequence takes only a sequence and a transformer.
     */
    public MapSequence(Iterable source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() { return it.hasNext(); }

            @Override
            public Object next() { return transformer.invoke(it.next()); }
        };
    }
}
