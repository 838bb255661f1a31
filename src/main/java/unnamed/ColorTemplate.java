/*
 * Holds a palette's id, name and colour list in final fields. The entries' positions are the
 * indices that quantized cells store. toString prints only the colour count, not the colours
 * themselves.
 */
package unnamed;

import java.util.List;

/**
 * A bead palette (色卡): the colours a pattern's cells index into.
 */
public final class ColorTemplate {
    public final String id;
    public final String name;
    public final List<ColorEntry> colors;

    public ColorTemplate(String id, String name, List<ColorEntry> colors) {
        this.id = id;
        this.name = name;
        this.colors = colors;
    }

    @Override
    public final String toString() {
        return "ColorTemplate(id=" + id + ", name=" + name + ", colors=" + colors.size() + ")";
    }
}
