// Stands in for a renamed holder (TextDefaults) of a Compose text default value.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {}

    public static final int defaultValue = 0;
}
