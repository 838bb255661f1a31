// Stands in for androidx.lifecycle's CreationExtras.Empty (renamed).
package unnamed;

public final class EmptyExtras {
    private EmptyExtras() {}

    public static final CreationExtras INSTANCE = new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
