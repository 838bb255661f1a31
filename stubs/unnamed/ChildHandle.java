// Stand-in for kotlinx.coroutines.ChildHandle: the link from a parent job to an attached child.
package unnamed;

public interface ChildHandle extends DisposableHandle, ParentHandle, HandleNode {
}
