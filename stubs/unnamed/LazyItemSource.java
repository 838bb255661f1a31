// Stands in for Compose foundation's LazyLayoutMeasureScope state (renamed): the items' keys, the measurables already
// subcomposed by index, the factory of each item's content and the measurer that subcomposes it.
package unnamed;

import java.util.List;

public final class LazyItemSource {
    public interface ContentFactory {
        ContentLambda2 content(int index, Object key, Object contentType);
    }

    public interface Measurer {
        List subcompose(ContentLambda2 content, Object key);
    }

    public final KeyList keys;
    public final IntObjectMap cache = new IntObjectMap();
    public final ContentFactory contentFactory;
    public final Measurer measurer;

    public LazyItemSource(KeyList keys, ContentFactory contentFactory, Measurer measurer) {
        this.keys = keys;
        this.contentFactory = contentFactory;
        this.measurer = measurer;
    }
}
