// Stands in for kotlin.coroutines.Continuation as chained flows read it (renamed): the caller's context.
package unnamed;

public interface Suspension {
    TaskContext context();
}
