// Stands in for a renamed library canvas that draws one border along a side at an offset.
package unnamed;

public interface BorderCanvas {
    void drawBorder(Object side, int offset);
}
