// Stands in for the renamed fold steps of kotlinx.coroutines' thread-context handling (count the elements, find
// one, record their states); the int picks the step, as in its callers. Other variants are keys with no step.
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function2;

public final class KeyHolder implements Function2<Object, Object, Object> {
    private final int variant;

    public KeyHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        switch (variant) {
            case 20:
                if (!(element instanceof ScopeHandle)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : count + 1;
            case 21:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof ScopeHandle ? element : null;
            case 22:
                if (element instanceof ScopeHandle) {
                    // Unlike kotlinx.coroutines, which stores each element's updateThreadContext
                    // result, this step records Unit and never switches the thread context.
                    Trace.beginSection(null);
                    ((CompositionEntries) accumulated).append((ScopeHandle) element, UnitValue.INSTANCE);
                }
                return accumulated;
            default:
                return accumulated;
        }
    }
}
