/*
 * Reads the Android SDK level once, by reflection, when the class loads, and exposes it through
 * the single static field.
 */
package unnamed;

public abstract class BuildVersion {

    public static final Integer __sdk__INT_SDK_INT__;

    static {
        Integer sdk = null;
        try {
            Object fr$tmp = Class.forName("android.os.Build$VERSION")
                .getField("SDK_INT")
                .get(null);
                
            sdk = (Integer) ((fr$tmp instanceof Integer) ? fr$tmp : null);
        } catch (Throwable local2) {
            sdk = null;
        }

        // Only a positive SDK level is kept.
        __sdk__INT_SDK_INT__ = sdk != null && sdk.intValue() <= 0 ? null : sdk;
    }

}
