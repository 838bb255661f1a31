/*
 * Collects a stroke's before-state while the stroke is being painted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An open pencil or eraser stroke: the colour it paints and each touched cell's original colour and
 * mark, recorded once, for the undo entry made when the stroke ends.
 */
public final class PendingEdit {
    public final String projectId;
    public final int color;
    /**
     * Insertion-ordered, so the undo entry lists cells in the order the stroke first touched them;
     * keys are cell indices into the grid's arrays.
     */
    public final Map<Integer, Integer> previousColors = new LinkedHashMap<>();
    public final Map<Integer, Byte> previousMarks = new LinkedHashMap<>();

    public PendingEdit(String projectId, int color) {
        this.projectId = projectId;
        this.color = color;
    }
}
