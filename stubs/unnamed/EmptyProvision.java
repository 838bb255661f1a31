// Stands in for the default factory of a Compose CompositionLocal that has no default value (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyProvision implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
