package unnamed;

// Stands in for Compose UI's LayoutNode.LayoutState.
public enum LayoutState { Idle, Measuring, LayingOut, LookaheadMeasuring, LookaheadLayingOut }
