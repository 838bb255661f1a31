// Stands in for a renamed kotlinx.coroutines flow that can be buffered.
package unnamed;

public interface SharedSource extends FlowHandle {
}
