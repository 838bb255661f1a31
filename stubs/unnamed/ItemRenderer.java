// Stands in for the composable that draws one item of an ItemListBuilder (renamed).
package unnamed;

public interface ItemRenderer {
    void render(Object item, Composer composer, int changed);
}
