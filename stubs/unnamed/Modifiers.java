package unnamed;

// Stands in for Compose UI's Composer.materialize(Modifier).
public final class Modifiers {
    public static AnyModifier materialize(Object composer, Modifier2 m) { return ModifierMaterializer.materialize(composer, m); }
}
