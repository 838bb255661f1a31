/*
 * Holds one composable lambda built once at class initialisation, so every use of the undo icon
 * shares that instance instead of allocating a new one per composition.
 */
package unnamed;

/**
 * Fixed button content of the craft screen: the undo icon of the button that takes back the last marking.
 */
public final class ButtonContents {
    public static final ComposableLambda3 primaryIcon = new ComposableLambda3(-1509734518, (ContentLambda2) (composer, changed) -> {
        IconViews.icon(ImageVector.named("AutoMirrored.Filled.Undo"), "撤销标记", null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}
