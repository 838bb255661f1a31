// Stands in for material3's AlertDialog defaults: a is the dialog's padding (24 dp).
package unnamed;

public final class AlertDialogDefaults {
    public static final PaddingInsets a = new PaddingInsets(24f, 24f, 24f, 24f);

    private AlertDialogDefaults() {}
}
