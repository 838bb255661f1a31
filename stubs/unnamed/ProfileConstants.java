// Stands in for androidx.profileinstaller's ProfileVersion (renamed): the version tags of ART profile and
// metadata files. Callers also reach two material and activity pieces through this holder: Card (cardSurface)
// and rememberLauncherForActivityResult (rememberLauncher).
package unnamed;

public final class ProfileConstants {
    public static final byte[] PROFILE_V001 = {'0', '0', '1', 0};
    public static final byte[] PROFILE_V005 = {'0', '0', '5', 0};
    public static final byte[] PROFILE_V009 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_V010 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_V015 = {'0', '1', '5', 0};
    public static final byte[] METADATA_V001 = {'0', '0', '1', 0};
    public static final byte[] METADATA_V002 = {'0', '0', '2', 0};

    private ProfileConstants() {
    }
    // Compose material3's Card: a full column on the panel colour, clipped to the medium shape, content in its padding.
    public static void cardSurface(Modifier2 modifier, Object shape, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object s = shape != null ? shape : ((ShapeSet) c.consume(ShapeLocals.LOCAL_SHAPES)).medium;
        long color = ((ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS)).panelBackground;
        // The 12 dp padding is added here; material3's Card puts its content in a Column without
        // padding.
        Modifier2 m = UiModifierFactory.padding(UiModifierFactory.clip(UiModifierFactory.background(ComposeUtils.orEmpty(modifier), color, s), s), 12f);
        ComposeUtils.column(c, m, () -> ComposeUtils.content(content, null, c));
    }

    // rememberLauncherForActivityResult: the one launcher of Launchers, under the name ThemeTokens gives it.
    public static Launcher rememberLauncher(ResultContract contract, Callback1 callback, Object composer) {
        Consumer consumer = new Consumer() {
            @Override
            public Object accept(Object value) {
                return callback.invoke(value);
            }
        };
        return new Launcher(Launchers.rememberLauncher(contract, consumer, (Composer) composer));
    }
}
