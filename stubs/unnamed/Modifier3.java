package unnamed;

// Stands in for Compose UI's Modifier companion (the empty modifier).
public final class Modifier3 extends EmptyModifier {
    public static final Modifier3 INSTANCE = new Modifier3();
}
