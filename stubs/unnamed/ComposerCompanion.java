// Stands in for the Compose runtime's Composer companion: EMPTY is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyComposerValue EMPTY = (EmptyComposerValue) Composer.EMPTY;

    private ComposerCompanion() {}
}
