// Stands in for a renamed Compose value box holding one packed long (SaverValue).
package unnamed;

public final class SaverValue {
    public final long packed;

    public SaverValue(long packed) { this.packed = packed; }
}
