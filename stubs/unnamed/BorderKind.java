// Stands in for a renamed library enum of border kinds (the sides, the corners, none), known by name.
package unnamed;

public class BorderKind {
    public final String name;

    public BorderKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
