// Stands in for the Compose runtime's Composer under the name some callers cast it to (see Composer).
package unnamed;

public class ComposeContext extends Composer {
    ComposeContext(Composition composition) {
        super(composition);
    }
}
