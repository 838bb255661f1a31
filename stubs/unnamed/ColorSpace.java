// Stands in for Compose UI's vector defaults under a renamed holder: DEFAULT is the default path fill type (NonZero).
package unnamed;

public final class ColorSpace {
    private ColorSpace() {}

    public static final int DEFAULT = 0;
}
