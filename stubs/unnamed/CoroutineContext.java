// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name; wrap() adapts a Kotlin context.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext wrap(kotlin.coroutines.CoroutineContext c) {
        if (c instanceof CoroutineContext) return (CoroutineContext) c;
        return new CoroutineContext() {
            public Element get(Key key) { return c.get(key); }
            public Object fold(Object initial, Function2 operation) { return c.fold(initial, operation); }
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return c.plus(context); }
            public kotlin.coroutines.CoroutineContext minusKey(Key key) { return c.minusKey(key); }
        };
    }
}
