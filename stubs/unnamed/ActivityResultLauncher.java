// Stands in for androidx.activity's registered ActivityResultLauncher (renamed): N its registry, O its key.
package unnamed;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry N;
    public final String O;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key) {
        this.N = registry;
        this.O = key;
    }
}
