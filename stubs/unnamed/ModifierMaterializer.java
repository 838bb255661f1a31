package unnamed;

// Stands in for Compose UI's Composer.materialize(Modifier): the chain is used as it is.
public final class ModifierMaterializer {
    public static AnyModifier materialize(Object composer, Modifier2 m) { return EmptyModifier.INSTANCE.then(m); }
}
