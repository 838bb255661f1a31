// Stands in for a renamed library border kind that is one side or corner of a box.
package unnamed;

public final class BorderSide extends BorderKind {
    public BorderSide(String name) {
        super(name);
    }
}
