package unnamed;

// Stands in for Compose foundation's Spacer.
public final class Spacers {
    public static void spacer(Object composer, Modifier2 modifier) { UiEmit.spacer(composer, modifier); }
}
