// Stands in for a Compose runtime policy object chosen by kind (renamed, merged class).
package unnamed;

public class Policy {
    public final int kind;

    public Policy(int kind) {
        this.kind = kind;
    }
}
