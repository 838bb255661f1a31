// Stands in for Compose UI's Modifier companion (the empty modifier) under this caller's name.
package unnamed;

public final class EmptyUiModifier extends EmptyModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
