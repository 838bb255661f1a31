// Stands in for a renamed Compose UI placeholder node (PlaceholderImpl): whether it still waits for its content.
package unnamed;

public class PlaceholderImpl implements PlaceholderHost {
    public boolean pending;
    public Object key;

    @Override
    public Object key() {
        return key;
    }
}
