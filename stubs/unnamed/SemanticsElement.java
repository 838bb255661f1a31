// Stands in for Compose UI's SemanticsNode (renamed): its configuration and whether it is still attached.
package unnamed;

public class SemanticsElement {
    public final SemanticsHolder config;
    public boolean attached = true;

    public SemanticsElement(SemanticsHolder config) {
        this.config = config;
    }
}
