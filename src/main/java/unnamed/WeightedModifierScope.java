/*
 * It has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * Maps a Modifier2 to another Modifier2 given alpha.
 */
public interface WeightedModifierScope {
    Modifier2 a(Modifier2 size, float alpha);
}
