// Stands in for Compose UI's SemanticsPropertyReceiver (renamed RenderScope): the node properties a modifier sets.
package unnamed;

import java.util.Map;

public interface RenderScope {
    Map<String, Object> properties();
}
