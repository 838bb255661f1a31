package unnamed;

/**
 * Maps a Modifier2 to another Modifier2 given alpha.
 */
public interface ep1 {
    Modifier2 a(Modifier2 size, float alpha);
}
