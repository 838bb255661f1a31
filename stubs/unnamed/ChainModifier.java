// Stands in for Compose UI's Modifier; c is then. Every AnyModifier is one.
package unnamed;

public interface ChainModifier extends Modifier2 {
    default ChainModifier c(ChainModifier other) { return (ChainModifier) then(other); }
}
