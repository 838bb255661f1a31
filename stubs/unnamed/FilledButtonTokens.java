// Stands in for Compose material3's FilledButtonTokens: the filled button's colour roles.
package unnamed;

public final class FilledButtonTokens {
    public static final ColorKey containerColor = ColorKey.ACTION, labelTextColor = ColorKey.ON_ACTION;
    public static final ColorKey disabledContainerColor = ColorKey.ICON, disabledLabelTextColor = ColorKey.ICON;

    private FilledButtonTokens() {
    }
}
