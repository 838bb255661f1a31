/*
 * Copies a Transform, replacing exactly one boolean, chosen by kind, with value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch on the settings screen, as the change it hands to the view model: kind 0 sets showGridNumbers, 1
 * highContrast, 2 confirmDeduct and 3 keepScreenOn to value; other fields stay.
 */
public final class SettingsSwitchChange implements Function1<Transform, Transform> {
    public final int kind;
    public final boolean value;

    public SettingsSwitchChange(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Transform invoke(Transform s) {
        // In constructor order keepScreenOn comes before confirmDeduct, so kind 3 sits before kind
        // 2 here. A kind outside 0 to 3 returns an unchanged copy.
        return new Transform(s.templateId, s.themeMode, kind == 0 ? value : s.showGridNumbers, kind == 1 ? value : s.highContrast,
                kind == 3 ? value : s.keepScreenOn, kind == 2 ? value : s.confirmDeduct, s.selectedSize, s.lowStockThreshold, s.locked);
    }
}
