// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (processor count).
package unnamed;

public final class CoroutineProps {
    public static final int value = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
}
