package unnamed;

// Stands in for Compose UI's LayoutNode.LayoutState (the constants under the name the coordinators use).
public final class LayoutStage {
    public static final LayoutState Idle = LayoutState.Idle, Measuring = LayoutState.Measuring, LayingOut = LayoutState.LayingOut;
}
