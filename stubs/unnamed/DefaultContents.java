// Stands in for the Compose compiler's empty composable lambda (renamed holder): content that shows nothing.
package unnamed;

public final class DefaultContents {
    private DefaultContents() {}

    public static final ContentLambda2 EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
}
