// Stands in for androidx.lifecycle.Lifecycle (renamed): the androidx lifecycle it hands on to.
package unnamed;

public final class Lifecycle {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
