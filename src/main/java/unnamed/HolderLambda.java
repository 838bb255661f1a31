/*
 * Sets a menu's open flag from its kind: true for 0, 20 and 25 and false for every other kind, so
 * any unlisted kind behaves as a dismiss.
 */
package unnamed;

/**
 * Opens or closes a menu through its open flag: kinds 0, 20 and 25 are the buttons that open it, kinds 1, 21 and 26
 * the menus' dismiss.
 */
public final class HolderLambda implements Action0 {
    public final int kind;
    public final ValueHolder open;

    public HolderLambda(int kind, ValueHolder open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 0 || kind == 20 || kind == 25);
        return Unit.INSTANCE;
    }
}
