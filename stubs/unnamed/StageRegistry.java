// Stands in for the interval list of a lazy layout's content (Compose foundation's MutableIntervalList): put adds
// a run of size items (one Stage, the run's key, span, content type and content) after the runs added before.
package unnamed;

import java.util.ArrayList;

public final class StageRegistry {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Stage> stages = new ArrayList<>();

    public void put(int size, Stage stage) {
        // Zero and negative sizes are kept, while MutableIntervalList skips zero and rejects
        // negative sizes.
        sizes.add(size);
        stages.add(stage);
    }
}
