// Stands in for Compose foundation's MutatorMutex under the name DragScrollState gives it (see MutexHolder).
package unnamed;

public final class StateFlag extends MutexHolder {
}
