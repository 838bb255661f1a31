/*
 * Stateless holder: the private constructor prevents instances, and commit runs synchronously on
 * the caller's thread and forwards the index unchanged.
 */
package unnamed;

/**
 * The drag step of a pixel grid (StatefulComposableLambda kind 1): the cell under the pointer, kept in the shared
 * cell, is handed to the grid's callback.
 */
public final class CellUpdates {
    private CellUpdates() {}

    /** Hands the hit cell's index to onCell; a drag outside the grid (no cell) paints nothing. */
    public static void commit(ValueCell lastCell, ValueCallback onCell, PixelBuffer pixelBuffer, Integer cellIndex) {
        if (cellIndex != null) onCell.invoke(cellIndex);
    }
}
