package unnamed;

/**
 * A stock item the inventory screen can switch to; choosing it selects its id with the status STOCKED.
 */
public final class StockState {
    public final String id;

    public StockState(String id) {
        this.id = id;
    }
}
