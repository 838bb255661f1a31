// Stands in for Compose foundation's size(dp) modifier under this holder's name.
package unnamed;

public final class Sizing {
    private Sizing() {}

    public static AnyModifier size(Modifier2 m, float dp) { return SizeModifiers.size(m, dp); }
}
