// Stands in for the Compose runtime's Composer companion: a is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyComposerValue a = (EmptyComposerValue) Composer.EMPTY;

    private ComposerCompanion() {}
}
