// Stands in for Compose UI's PathBuilder under the name some callers use (see PathBuilder).
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }
}
