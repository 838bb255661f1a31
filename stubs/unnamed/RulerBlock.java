// Stands in for a renamed Compose UI rulers block (RulerBlock) that a layout provides beside its placement; this
// UI tree keeps no rulers.
package unnamed;

public final class RulerBlock {
    public final int kind;

    public RulerBlock(int kind) {
        this.kind = kind;
    }
}
