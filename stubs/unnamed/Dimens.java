// Stands in for a renamed Compose holder (Dimens): the shared empty Object array of the runtime's collections. The app's
// section header, status label and project-menu label, and material3's divider, are also reached through this holder.
package unnamed;

public final class Dimens {
    private Dimens() {}

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    // Compose animation's default spring, the spec a range slider's job is built with.
    public static final Object DEFAULT = androidx.compose.animation.core.AnimationSpecKt.spring(
            androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);

    // Compose UI's onSizeChanged under this holder's name: the callback gets the measured size when it changes.
    public static AnyModifier withSizeCallback(Modifier2 modifier, ValueCallback onSizeChanged) {
        return ModifierExt.onSizeChanged(modifier, onSizeChanged::invoke);
    }
    // material3's button horizontal padding (dp), start and end.
    public static final float startPadding = 24f, endPadding = 24f;

    // The app's section header under this holder's name (see ScreenParts).
    public static void sectionHeader(String title, int count, Integer total, Object composer, int changed, int mask) {
        ScreenParts.sectionHeader(title, count, total, composer, changed, mask);
    }

    // The app's project-list filter bar under this holder's name (see ScreenParts).
    public static void categoryEditor(Category sort, Option status, boolean favoritesOnly, String folder, java.util.List folders,
                                      ValueCallback onSort, ValueCallback onStatus, ValueCallback onFavoritesOnly, ValueCallback onFolder,
                                      Object composer, int changed) {
        ScreenParts.filterBar(sort, status, favoritesOnly, folder, folders, onSort, onStatus, onFavoritesOnly, onFolder, composer);
    }

    // Compose material3's HorizontalDivider(modifier, thickness, color): a full-width line, 1 dp in the muted colour
    // by default (defaults mask: 1 modifier, 2 thickness, 4 colour).
    public static void divider(Modifier2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Modifier2 m = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float dp = (mask & 2) != 0 ? 1f : thickness;
        long line = (mask & 4) != 0 ? ((ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS)).muted : color;
        UiEmit.spacer(c, UiModifierFactory.background(SizeModifiers.height(m.then(SizeModifiers.FILL_WIDTH), dp), line, UiShape.RECTANGLE));
    }

    // The app's status label under this holder's name (see ScreenParts).
    public static String labelOf(Option status) { return ScreenParts.statusLabel(status); }

    // Compose foundation's background(color, shape) under this holder's name.
    public static AnyModifier background(Modifier2 m, long color, Shape3 shape) { return UiModifierFactory.background(m, color, shape); }

    // Compose material3's HorizontalDivider under the name ShoppingPlanItems gives it (see divider).
    public static void spacer(Modifier2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    // androidx.core's bundleOf: each pair's first is the key; values of the common kinds only.
    public static android.os.Bundle bundleOf(PairValue[] pairs) {
        // Double, Float, Short, Byte and Character values and arrays fall to putSerializable here,
        // while androidx.core's bundleOf stores them with putDouble, putIntArray and the like, so
        // a getDouble on such a key finds no double.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (PairValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    // The view model store of an owner.
    public static Object resolve(ModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    // The first entry of the project menu (composable lambda): no linked project (不关联项目).
    public static final Scope newItemLabel = new Scope(-1479211598, new IconComposable(15), false);

    // The inventory menu's entries (composable lambdas): 导入豆仓 CSV with the upload icon, 导出全部 CSV with the
    // download icon (IconComposable kinds 11 to 14).
    public static final Scope firstLabel = new Scope(-1479211599, new IconComposable(11), false);
    public static final Scope firstIcon = new Scope(-1479211600, new IconComposable(12), false);
    public static final Scope secondLabel = new Scope(-1479211601, new IconComposable(13), false);
    public static final Scope secondIcon = new Scope(-1479211602, new IconComposable(14), false);

    // Compose UI's layoutId of a measurable: the id its layoutId modifier gave it.
    public static Object componentOf(MeasurableChild child) { return child.getParentData(); }
}
