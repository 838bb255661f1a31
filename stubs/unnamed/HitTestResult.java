package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose UI's HitTestResult: the hit pointer targets, outermost first, and the nesting depth.
public final class HitTestResult {
    public final List<Object[]> hits = new ArrayList<>();
    public int hitDepth;
    int sizeAtChild;

    // A hit found since the child test began is inside bounds (distance -1, in layer); none is "no hit" (infinite).
    public long findBestHitDistance() {
        return hits.size() > sizeAtChild ? HitDistance.pack(-1f, true, false) : HitDistance.pack(Float.POSITIVE_INFINITY, false, false);
    }
}
