// Stands in for kotlinx.coroutines.ChildHandle as a job's parentHandle is typed (the link to its parent job).
package unnamed;

public interface ParentHandle extends DisposableHandle {
}
