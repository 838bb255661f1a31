// Stands in for Compose UI's Alignment.CenterVertically under this holder's name.
package unnamed;

public final class Constants {
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private Constants() {}
}
