// Stands in for kotlin.coroutines.CoroutineContext under another renamed name (see CoroutineContext); fold takes the
// operation first (as ExecutionContext), plus and get(ContextKeys) hand on to Kotlin's.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TaskContext extends CoroutineContext, ExecutionContext {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default TaskContext plus(TaskContext other) {
        return of(plus((kotlin.coroutines.CoroutineContext) other));
    }

    default Object get(ContextKeys key) {
        return get(key.key);
    }

    static TaskContext of(kotlin.coroutines.CoroutineContext c) {
        if (c instanceof TaskContext) return (TaskContext) c;
        return new TaskContext() {
            public Element get(Key key) { return c.get(key); }
            public Object fold(Object initial, Function2 operation) { return c.fold(initial, operation); }
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return c.plus(context); }
            public kotlin.coroutines.CoroutineContext minusKey(Key key) { return c.minusKey(key); }
        };
    }
}
