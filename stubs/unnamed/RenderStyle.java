package unnamed;

// Stands in for Compose UI's Modifier (another name callers give it).
public interface RenderStyle extends Modifier2 {
}
