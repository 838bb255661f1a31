package unnamed;

/**
 * A size chip's label: the square size as "n×n" (kind 2 the grid sizes, kind 3 the board sizes).
 */
public final class SizeLabel implements ContentLambda2 {
    public final int size;
    public final int kind;

    public SizeLabel(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextViews.text(size + "×" + size, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
