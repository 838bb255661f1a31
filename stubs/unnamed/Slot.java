// Stands in for Compose foundation's lazy layout interval (renamed Slot): the first global index it covers and
// its content.
package unnamed;

public final class Slot {
    public final int index;
    public final Object content;

    public Slot(int index, Object content) {
        this.index = index;
        this.content = content;
    }
}
