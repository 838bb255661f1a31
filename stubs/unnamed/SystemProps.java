// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp with its default-argument mask.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    public static int systemProp(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
