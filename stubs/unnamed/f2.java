// Stands in for androidx.activity's registered ActivityResultLauncher (renamed): N its registry, O its key.
package unnamed;

public final class f2 {
    public final io N;
    public final String O;

    public f2(io registry, String key) {
        this.N = registry;
        this.O = key;
    }
}
