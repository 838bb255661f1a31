// Stands in for kotlinx.coroutines' DispatchedContinuation (renamed) as a type that debug strings test for.
package unnamed;

public abstract class DispatchedStep implements Continuation {
}
