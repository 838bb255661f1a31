// Stands in for Compose UI's Modifier companion under the holder name some callers read it from.
package unnamed;

public final class PreviewModifiers {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private PreviewModifiers() {}
}
