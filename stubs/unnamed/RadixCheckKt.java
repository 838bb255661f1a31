// Stands in for a renamed holder (RadixCheckKt) of Material icon getters; this icon is named by its callers without
// path data.
package unnamed;

public final class RadixCheckKt {
    private RadixCheckKt() {}

    private static ImageVector action;

    public static ImageVector getAction() {
        if (action == null) action = ImageVector.named("RadixCheckKt.action");
        return action;
    }
}
