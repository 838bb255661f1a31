package unnamed;

/**
 * Holds an index constant, and its static initializer creates four ThreadLocal instances when the
 * class is first loaded.
 */
public abstract class ThreadLocalPool {
    public static final int DEFAULT_INDEX = 0;

    static {
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
