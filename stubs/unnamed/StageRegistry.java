// Stands in for the interval list of a lazy grid's content: stages kept under an int key.
package unnamed;

import java.util.LinkedHashMap;

public final class StageRegistry {
    public final LinkedHashMap<Integer, Stage> stages = new LinkedHashMap<>();

    public void put(int key, Stage stage) {
        stages.put(key, stage);
    }
}
