// Stands in for Compose foundation's InteractionSource, as a text field's container
// takes it; callers only pass it.
package unnamed;

public class InteractionSource {
}
