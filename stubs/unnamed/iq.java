// Stands in for Compose UI's ComposeUiNode companion object under a renamed name (iq); c is the instance. Its
// constructor and setters are hq's fields.
package unnamed;

public final class iq {
    public static final iq c = new iq();

    private iq() {}
}
