// Stands in for Compose material3's LocalRippleConfiguration; nothing provides it here.
package unnamed;

public final class ColorOverrideLocal {
    private ColorOverrideLocal() {}

    public static final CompositionLocalKey LOCAL = new StaticLocal(null);
}
