// Stands in for the Compose runtime's DisposableEffectScope (renamed): the receiver of a DisposableEffect block.
package unnamed;

public interface DisposableEffectScope {
}
