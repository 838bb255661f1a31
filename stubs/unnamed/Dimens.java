// Stands in for a renamed Compose holder (Dimens): the shared empty Object array of the runtime's collections. The app's
// section header is also called through this holder.
package unnamed;

public final class Dimens {
    private Dimens() {}

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // The app's section header under this holder's name (see ScreenParts).
    public static void sectionHeader(String title, int count, Integer total, Object composer, int changed, int mask) {
        ScreenParts.sectionHeader(title, count, total, composer, changed, mask);
    }
}
