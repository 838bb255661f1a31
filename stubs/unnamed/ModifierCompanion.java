package unnamed;

// Stands in for Compose UI's Modifier companion (the empty modifier).
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
