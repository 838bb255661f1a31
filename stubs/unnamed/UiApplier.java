package unnamed;

import java.util.List;

// Stands in for Compose UI's UiApplier: makes nodes from factories and keeps each node's ordered children.
public final class UiApplier {
    public final UiHostView host;

    public UiApplier(UiHostView host) { this.host = host; }

    public Object create(Object factory) { return ((NodeFactory) factory).create(); }

    public void setChildren(Object parent, List<Object> children) {
        ((LayoutNodeState) parent).setChildren(children);
        host.requestTreeLayout();
    }
}
