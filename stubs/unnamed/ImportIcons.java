// Stands in for a renamed holder (ImportIcons) of Material icons: Upload, which its caller names without path data.
package unnamed;

public final class ImportIcons {
    private ImportIcons() {}

    private static ImageVector upload;

    public static ImageVector getUpload() {
        // Draws the placeholder disc, not Material's Upload arrow.
        if (upload == null) upload = ImageVector.named("Filled.Upload");
        return upload;
    }
}
