// Stands in for Compose UI's Alignment.CenterVertically under this holder's name.
package unnamed;

public final class Constants {
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private Constants() {}

    // Compose UI's ContentDataType.Text and Toggle (android View.AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE).
    public static final ContentDataType textDataType = new ContentDataType(1);
    public static final ContentDataType toggleDataType = new ContentDataType(2);
}
