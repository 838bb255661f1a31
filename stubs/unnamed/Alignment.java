// Stands in for Compose UI's Alignment constant that its caller passes (centre).
package unnamed;

public final class Alignment {
    public static final AlignValue DEFAULT = Alignments.CENTER;
}
