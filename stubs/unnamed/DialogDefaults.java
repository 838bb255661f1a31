// Stands in for navigation-compose's default dialog destination content (renamed holder): a composable lambda of
// the entry that shows nothing.
package unnamed;

public final class DialogDefaults {
    public static final Scope defaultContent = new Scope(-1092249270, (kotlin.jvm.functions.Function3) (entry, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private DialogDefaults() {}
}
