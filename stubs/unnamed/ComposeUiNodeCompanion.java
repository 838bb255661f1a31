// Stands in for Compose UI's ComposeUiNode companion object; c is the instance. Its
// constructor and setters are NodeOp's constants.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {}
}
