package unnamed;

// Stands in for Compose UI's LayoutNodeLayoutDelegate as the coordinators reach it (its measure pass).
public final class NodeDelegates {
    public MeasurePass measurePass;
}
