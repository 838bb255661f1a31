// Stands in for Compose UI's Modifier companion (the empty modifier) under a renamed name (n21); a is the instance.
package unnamed;

public final class n21 extends EmptyModifier {
    public static final n21 a = new n21();

    private n21() {}
}
