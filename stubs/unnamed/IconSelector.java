// Stands in for a Compose foundation gesture node (renamed IconSelector) holding its drag-stopped callback as an
// updated state (androidx.compose.runtime.State).
package unnamed;

public class IconSelector {
    public final androidx.compose.runtime.State<FlowCollector> callback;

    public IconSelector(androidx.compose.runtime.State<FlowCollector> callback) {
        this.callback = callback;
    }
}
