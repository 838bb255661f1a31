// Stands in for androidx.lifecycle's viewmodel CreationExtras (renamed): the androidx extras it hands on to.
package unnamed;

public class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
