// Stands in for Compose foundation's WindowInsetsHolder under a renamed name (wz1): g gives the current holder and e
// its system bar insets (dp). The stand-in's host view draws below no system bars, so they are 0.
package unnamed;

public final class wz1 {
    private static final wz1 CURRENT = new wz1();
    public final PaddingInsets e = new PaddingInsets(0f, 0f, 0f, 0f);

    private wz1() {}

    // SavedStateRegistryImpl (the saved-state registry) makes one of its own as its lock (new wz1(6)).
    public wz1(int kind) {}

    public static wz1 g(Object composer) { return CURRENT; }
}
