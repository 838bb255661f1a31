// Stand-in for kotlinx.coroutines.DefaultExecutor as a Delay.
package unnamed;

public final class DefaultExecutor {
    public static final Delay INSTANCE = new Delay(kotlinx.coroutines.DefaultExecutor.INSTANCE);
}
