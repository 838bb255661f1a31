// Stand-in for kotlinx.coroutines.Dispatchers (Default is the first commit's DefaultDispatcher).
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = DefaultDispatcher.INSTANCE;
}
