// Stands in for Compose UI's Modifier companion (the empty modifier) under this holder's name.
package unnamed;

public final class IconModifiers {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private IconModifiers() {}
}
