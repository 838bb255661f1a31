// Stands in for a renamed kotlinx.coroutines ThreadContextElement that opens a trace section while a coroutine
// runs on a thread.
package unnamed;

public class ScopeHandle {
}
