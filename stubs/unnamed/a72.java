// Stands in for Compose UI's TextStyle under a renamed name (a72); see Provider2.
package unnamed;

public final class a72 extends Provider2 {
    public a72() {}
}
