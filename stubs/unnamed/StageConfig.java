// Stands in for a lazy grid's default span lambda (a shared singleton lambda picked by kind).
package unnamed;

public final class StageConfig {
    public final int kind;

    public StageConfig(int kind, byte unused) {
        this.kind = kind;
    }
}
