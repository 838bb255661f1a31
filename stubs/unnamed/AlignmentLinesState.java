package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for Compose UI's AlignmentLines (a node's line values and how its parent read them).
public final class AlignmentLinesState {
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean dirty;
    public final Map lineValues = new HashMap();
}
