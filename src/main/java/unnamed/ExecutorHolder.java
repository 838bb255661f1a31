/*
 * Builds one shared DualModeBinder, wrapping a Builder(7), when the class is first initialised.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final DualModeBinder executor;

    static {
        Builder builder = new Builder(7);
        DualModeBinder dualModeBinder = new DualModeBinder(builder);
        executor = dualModeBinder;
    }
}
