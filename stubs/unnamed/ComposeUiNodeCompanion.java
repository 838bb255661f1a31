// Stands in for Compose UI's ComposeUiNode companion object. Its
// constructor and setters are NodeOp's constants.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {}
}
