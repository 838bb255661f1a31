// Stands in for a renamed holder (DeleteIconHolder) of Material icon caches: the Delete vector its caller builds.
package unnamed;

public final class DeleteIconHolder {
    private DeleteIconHolder() {}

    public static ImageVector icon;
}
