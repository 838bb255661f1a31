/*
 * A no-argument action for one fixed menu entry: it closes the menu by writing false to menuOpen
 * first, then passes the consumer the entry's value chosen by kind. Any kind other than 0 behaves
 * like 1.
 */
package unnamed;

/**
 * The folder menu's two fixed entries: closes the menu and hands the consumer null for 全部文件夹 (kind 0, every
 * folder) or "" for 未归类 (kind 1, the projects in no folder).
 */
public final class EntryAction implements Action0 {
    public final Consumer2 consumer;
    public final ValueHolder menuOpen;
    public final int kind;

    public EntryAction(Consumer2 consumer, ValueHolder menuOpen, int kind) {
        this.consumer = consumer;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(false);
        consumer.invoke(kind == 0 ? null : "");
        return Unit.INSTANCE;
    }
}
