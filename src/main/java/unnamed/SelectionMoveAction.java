/*
 * Turns a direction code into a one-cell offset and passes it to onMove.
 */
package unnamed;

/** One of the selection's four move buttons: 0 left, 1 right, 2 up, 3 down, one cell each. */
final class SelectionMoveAction implements FloatSupplier {
    private final int direction;
    private final PairCallback onMove;

    SelectionMoveAction(int direction, PairCallback onMove) {
        this.direction = direction;
        this.onMove = onMove;
    }

    @Override
    public Object invoke() {
        // For example, direction 2 gives (0, -1). Any code outside 0 to 3 gives (0, 0).
        int dx = direction == 0 ? -1 : direction == 1 ? 1 : 0;
        int dy = direction == 2 ? -1 : direction == 3 ? 1 : 0;
        onMove.invoke(dx, dy);
        return kotlin.Unit.INSTANCE;
    }
}
