// Stands in for Compose material3's LocalTypography (renamed holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeScaleLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = new StaticLocal((Function0) () -> TypeScale.DEFAULT);

    private TypeScaleLocals() {
    }
}
