// Stands in for Compose UI's ImageVector.Builder under this caller's name (see ImageVectorBuilder); builds a
// VectorImage.
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public VectorImage build() {
        // Repeat builds work here, while Compose's builder throws on a second build.
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, new ArrayList<>(paths));
    }
}
