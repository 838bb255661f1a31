/*
 * Declares one operation, cancel, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Cancellable {
    public void cancel();
}
