// Stands in for a renamed Compose holder of one default value (SaverHolder).
package unnamed;

public final class SaverHolder {
    public final Object value;

    public SaverHolder(Object value) { this.value = value; }
}
