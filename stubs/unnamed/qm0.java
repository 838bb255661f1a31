// Stands in for Compose foundation's InteractionSource under a renamed name (qm0), as a text field's container
// takes it; callers only pass it.
package unnamed;

public class qm0 {
}
