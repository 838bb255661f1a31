package unnamed;

// Stands in for Compose UI's Modifier under every name the callers give it.
public interface AnyModifier extends Modifier, RenderStyle, UiModifier, ResolvedModifier, ChainModifier {
}
