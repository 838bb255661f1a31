package unnamed;

// Stands in for Compose UI's empty Modifier.
public class EmptyModifier implements AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public AnyModifier then(Modifier2 other) { return other instanceof AnyModifier ? (AnyModifier) other : ModifierChain.of(this, other); }

    @Override
    public void flatten(java.util.List<Modifier2> out) { }
}
