package unnamed;

import java.util.List;

// Stands in for Compose UI's UiApplier: makes nodes from factories and keeps each node's ordered children.
public final class UiApplier implements NodeApplier {
    public final UiHostView host;

    public UiApplier(UiHostView host) { this.host = host; }

    @Override
    public Object create(Object factory) { return ((NodeFactory) factory).create(); }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        ((LayoutNodeState) parent).setChildren(children);
        host.requestTreeLayout();
    }

    @Override
    public void onEndChanges() { host.requestTreeLayout(); }
}
