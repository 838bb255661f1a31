// Stands in for the renamed owner of a suspend function whose continuation is SuspendStateMachine: runBody takes
// its arguments and that continuation (null arguments on a resumption, which reads them from the continuation).
package unnamed;

public interface Shape {
    Object runBody(Object arg0, Object arg1, int arg2, int arg3, float arg4, Object arg5, Continuation continuation);
}
