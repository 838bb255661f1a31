// Stands in for Compose material3's LocalShapes (renamed holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeLocals {
    public static final LocalKey LOCAL_SHAPES = new StaticLocal((Function0) () -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
