/*
 * Holds one RefImage reference, set at construction and never replaced.
 */
package unnamed;

/** A project's reference image once loaded: the bitmap the canvas draws under the beads. */
public final class LoadedImage {
    public final RefImage bitmap;

    public LoadedImage(RefImage bitmap) {
        this.bitmap = bitmap;
    }
}
