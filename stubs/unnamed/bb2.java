// Stands in for kotlin.Unit under a third renamed name (bb2.a is the instance).
package unnamed;

public final class bb2 {
    public static final bb2 a = new bb2();

    private bb2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
