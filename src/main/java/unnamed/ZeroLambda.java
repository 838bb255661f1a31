/*
 * Initial-value factory: each invoke returns a new mutable state whose start value depends on
 * variant. Every variant except 16 and 17, 15 included, starts at null.
 */
package unnamed;

/**
 * The initial states that the inventory screen keeps through rememberSaved, by variant: 15 the URI
 * of a CSV file waiting for the import choice (none), 16 the search query (empty), 17 the list
 * filter by name (all colours).
 */
public final class ZeroLambda implements FloatSupplier {
    private final int variant;

    public ZeroLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 16:
                return StateHolders.mutableState("");
            case 17:
                // The filter is held as the enum's name, a String.
                return StateHolders.mutableState(FilterMode.ALL.name());
            default:
                return StateHolders.mutableState(null);
        }
    }
}
