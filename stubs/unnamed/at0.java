// Stands in for Compose foundation's beyond-bounds interval under a renamed name (at0): a its first index, b its last.
package unnamed;

public final class at0 {
    public final int a;
    public final int b;

    public at0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
