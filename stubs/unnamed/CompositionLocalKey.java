// Stands in for the Compose runtime's CompositionLocal: a key whose value is provided down the composition,
// with a default made by its factory where none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    final Object defaultFactory;

    CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : ((Function0) defaultFactory).invoke();
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
