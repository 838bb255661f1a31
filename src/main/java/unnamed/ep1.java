package unnamed;

/**
 * Maps a q21 to another q21 given alpha.
 */
public interface ep1 {
    q21 a(q21 size, float alpha);
}
