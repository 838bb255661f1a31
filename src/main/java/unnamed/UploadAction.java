/*
 * Click handler for the inventory menu: invoke closes the menu first, then calls launcher.upload
 * with one string chosen by kind. Any kind other than 0 behaves as 1.
 */
package unnamed;

/**
 * The inventory menu's entries: closes the menu and starts the picker, kind 0 the CSV import (a text document to
 * open), kind 1 the CSV export (a document to create, named 豆仓.csv).
 */
public final class UploadAction implements Action0 {
    public final Uploader launcher;
    public final ValueHolder menuOpen;
    public final int kind;

    public UploadAction(Uploader launcher, ValueHolder menuOpen, int kind) {
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(false);
        launcher.upload(kind == 0 ? "text/*" : "豆仓.csv");
        return Unit.INSTANCE;
    }
}
