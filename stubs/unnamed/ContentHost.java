// Stands in for Compose foundation's Spacer under this renamed holder: a leaf layout that only draws its modifier;
// and for the app theme wrapper that the activity's root content goes through (provide).
package unnamed;

public class ContentHost {
    // Where this name serves as a lazy list's item provider: its slot table.
    public final Slots slots = new Slots();

    // The slot table, in index order.
    public static final class Slots {
        public final java.util.List<Slot> table = new java.util.ArrayList<>();
    }

    public static void Content(Modifier2 modifier, Composer composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }

    // The app theme: composes the content with the theme's colours provided. There is one palette
    // (ThemeValues.DEFAULT), so the theme mode is not read yet.
    public static void provide(Object themeMode, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new LocalValue[]{ThemeLocals.LOCAL_COLORS.provides(ThemeValues.DEFAULT)});
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endProviders();
    }
}
