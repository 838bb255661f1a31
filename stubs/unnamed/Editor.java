// Stands in for the renamed composable holder (Editor) whose render ReplayAction calls; no file shows what it
// draws and nothing in the program reaches it, so it composes nothing.
package unnamed;

public final class Editor {
    public static final Editor INSTANCE = new Editor();

    private Editor() {}

    public void render(StateFlag state, Object modifier, ContentStyle style, boolean showcase, long duration, Composer composer, int changed) {
    }
}
