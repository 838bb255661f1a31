// Stands in for a renamed Compose defaults object (nf2) whose single shared instance is a.
package unnamed;

public final class nf2 {
    public static final nf2 a = new nf2();

    private nf2() {}
}
