// Stands in for a kotlin-stdlib throw helper holder (RequireHelper): throwIllegalArgument is require's failure. The
// same name is foundation's spacedBy alignment lambda (new RequireHelper(kind)), which Arrangement's spacing (SpacedBy) only keeps.
package unnamed;

public final class RequireHelper {
    // Where callers build it (new RequireHelper(0), ContentBlock's spaced row): an alignment lambda by kind, which the
    // spaced arrangement stand-in (SpacedBy) keeps beside its spacing.
    public final int kind;

    public RequireHelper(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's error()/checkNotNull message form: throws IllegalStateException.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A throw helper that its one caller (an unregister step of the activity result registry) reaches only where
    // a lifecycle container is registered for the key, which nothing here does.
    public static void throwUnregistered() {
        throw new IllegalStateException();
    }

    // Kotlin's exhaustive-when failure: throws kotlin's NoWhenBranchMatchedException.
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
