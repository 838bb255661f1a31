// Stands in for Compose UI's ImageVector.Builder: collects filled paths, then builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<ImageVector.VectorPath> paths = new ArrayList<>();

    // tintColor, tintBlendMode and the defaults mask are taken as the callers pass them; the tint comes at draw time.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Compose's Builder stores tintColor and tintBlendMode on the vector; here both are
        // dropped.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<Object>(nodes), fillType, fill.value));
    }

    /**
     * Reusable here; Compose's Builder throws on a second build.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, new ArrayList<>(paths));
    }
}
