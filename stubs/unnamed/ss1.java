// Stands in for a renamed Compose layout state (ss1): the scope it runs in and its configuration.
package unnamed;

public final class ss1 {
    public final vt scope;
    public final qz1 config;

    public ss1(vt scope, qz1 config) {
        this.scope = scope;
        this.config = config;
    }
}
