// Stands in for Compose foundation's Spacer under this renamed holder: a leaf layout that only draws its modifier;
// and for the app theme wrapper that the activity's root content goes through (provide).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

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

    // The app theme: composes the content on the palette's background with the palette provided: DARK the dark one,
    // LIGHT the light one, SYSTEM the one that the configuration's night mode picks.
    public static void provide(Object themeMode, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(LocalContext.current);
        boolean night = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && context != null
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeValues palette = night ? ThemeValues.DARK : ThemeValues.DEFAULT;
        c.startProviders(new LocalValue[]{ThemeLocals.LOCAL_COLORS.provides(palette)});
        Modifier2 screen = UiModifierFactory.background(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1f), palette.background, UiShape.RECTANGLE);
        UiEmit.container(c, UiLayouts.BOX_TOP_START, screen, () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
        c.endProviders();
    }
}
