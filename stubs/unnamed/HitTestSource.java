package unnamed;

// Stands in for Compose UI's NodeCoordinator.HitTestSource (pointer input hit testing).
public interface HitTestSource {
    boolean shouldHitTestChildren(LayoutNodeState node);

    void childHitTest(LayoutNodeState child, long position, HitTestResult result, int pointerType, boolean inLayer);

    boolean interceptOutOfBounds(HitTestResult result, LayoutNodeState child);
}
