/*
 * Turns a chip tap into two writes. The first holder gets the size as an int when it is an
 * IntState and as text otherwise. The second holder always gets it as text.
 */
package unnamed;

/**
 * A size chip's onClick: writes the chip's size into its two holders. The grid chips fill the width and height
 * texts; the board chips set the board size state and fill the board text.
 */
public final class SizeSelectHandler implements FloatSupplier {
    public final int size;
    public final ValueHolder firstHolder;
    public final ValueHolder secondHolder;

    public SizeSelectHandler(int size, ValueHolder firstHolder, ValueHolder secondHolder) {
        this.size = size;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public Object invoke() {
        String sizeText = String.valueOf(size);
        // Size 32 writes the int 32 to an IntState, or "32" to any other holder. The second holder
        // gets "32" either way.
        if (firstHolder instanceof IntState) {
            ((IntState) firstHolder).setIntValue(size);
        } else {
            firstHolder.setValue(sizeText);
        }
        secondHolder.setValue(sizeText);
        return Unit.INSTANCE;
    }
}
