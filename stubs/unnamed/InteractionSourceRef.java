// Stands in for Compose foundation's InteractionSource (renamed): the press and hover events a ripple follows.
package unnamed;

public interface InteractionSourceRef {
}
