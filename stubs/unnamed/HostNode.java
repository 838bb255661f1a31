// Stands in for androidx.lifecycle's SavedStateHandle under a renamed name (HostNode), kept by a back stack entry's holder.
package unnamed;

public final class HostNode {
}
