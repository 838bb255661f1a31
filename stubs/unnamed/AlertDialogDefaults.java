// Stands in for material3's AlertDialog defaults: PADDING is the dialog's padding (24 dp).
package unnamed;

public final class AlertDialogDefaults {
    public static final PaddingInsets PADDING = new PaddingInsets(24f, 24f, 24f, 24f);

    private AlertDialogDefaults() {}
}
