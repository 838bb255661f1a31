// Stands in for AccessibilityNodeInfoCompat (renamed) as the list of actions that a node offers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsBuilder {
    public final List actions = new ArrayList();

    public void add(NodeActionInfo action) {
        actions.add(action);
    }
}
