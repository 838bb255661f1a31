// Stands in for a renamed holder (Keys) of Compose UI composition local keys: the Android Context.
package unnamed;

public final class Keys {
    private Keys() {}

    // The scope that lazy list item content receives.
    public static final Object instance = new Object();

    public static final Key context = new Key(LocalContext.current);
}
