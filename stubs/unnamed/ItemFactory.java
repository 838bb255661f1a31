// Stands in for the Kotlin lambdas of the main screen's lazy list (ScreenContentBuilder), one class picked by kind:
// kinds 10 and 13 are the item keys of the project rows and the template cards (each item's id); the others are
// the span lambdas of its single items (a whole line), which a one-column list never asks for.
package unnamed;

public final class ItemFactory implements StageOwner {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object attach(Object argument) {
        if (kind == 10) return ((BeadProject) argument).id;
        if (kind == 13) return ((PixelPattern) argument).id;
        return null;
    }
}
