// Stands in for Compose foundation's WindowInsetsHolder: g gives the current holder and e
// its system bar insets (dp). The stand-in's host view draws below no system bars, so they are 0.
package unnamed;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();
    public final PaddingInsets e = new PaddingInsets(0f, 0f, 0f, 0f);

    private WindowInsetsHolder() {}

    // SavedStateRegistryImpl (the saved-state registry) makes one of its own as its lock (new WindowInsetsHolder(6)).
    public WindowInsetsHolder(int kind) {}

    /**
     * One holder serves every view, whereas Compose keeps one per view.
     */
    public static WindowInsetsHolder g(Object composer) { return CURRENT; }
}
