package unnamed;

// Stands in for Compose UI's NodeChain: a layout node's inner and outer coordinators.
public final class NodeChain {
    public LayoutWrapper innerCoordinator;
    public LayoutWrapper outerCoordinator;
}
