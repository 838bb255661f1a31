// Stands in for the Compose runtime's Applier: how the composition makes nodes and hands each node its
// children; the UI tree implements it.
package unnamed;

import java.util.List;

public interface NodeApplier {
    Object create(Object factory);

    void setChildren(Object parent, List<Object> children);

    void onEndChanges();
}
