// Stands in for Compose foundation's MutatorMutex: the lock that a scrollable, a selection or the tooltips
// hold while one of them mutates; callers only create and keep it.
package unnamed;

public class MutexHolder {
}
