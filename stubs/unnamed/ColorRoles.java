// Stands in for a renamed Compose UI modifier holder; only the members its callers here use.
package unnamed;

public final class ColorRoles {
    private ColorRoles() {}

    public static Modifier2 aligned(Modifier2 modifier, Object alignment) {
        return UiModifierFactory.align(modifier, alignment);
    }
}
