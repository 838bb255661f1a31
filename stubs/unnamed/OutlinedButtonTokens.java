// Stands in for Compose material3's OutlinedButtonTokens: the outlined button's colour roles.
package unnamed;

public final class OutlinedButtonTokens {
    public static final ColorKey labelTextColor = ColorKey.ACTION, disabledLabelTextColor = ColorKey.ICON;
    public static final float disabledLabelTextOpacity = 0.38f;

    private OutlinedButtonTokens() {
    }
}
