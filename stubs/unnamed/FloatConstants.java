// Stands in for a Compose UI packed-float constant holder (renamed).
package unnamed;

public final class FloatConstants {
    public static final int DEFAULT = 0;
}
