package unnamed;

// Stands in for Compose UI's Modifier: an ordered chain of elements.
public interface Modifier2 {
    default AnyModifier then(Modifier2 other) { return ModifierChain.of(this, other); }

    default void flatten(java.util.List<Modifier2> out) { out.add(this); }
}
