/*
 * Composes the inventory title and a muted summary line built from the palette name, the size of
 * entriesByCode and lowCount. The number of colours shown is simply entriesByCode.size(), so it
 * counts whatever entries the caller put in the map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The inventory screen's title: 豆仓, with the palette, the colours in stock and the low-stock count below. */
public final class ContentLambdaNo implements Function2 {
    private final int lowCount;
    private final ColorTemplate template;
    private final Map entriesByCode;

    public ContentLambdaNo(int lowCount, int kind, ColorTemplate template, Map entriesByCode) {
        this.lowCount = lowCount;
        this.template = template;
        this.entriesByCode = entriesByCode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InventoryParts.text("豆仓", composer);
        InventoryParts.mutedText(template.name + " · 有库存 " + entriesByCode.size() + " 色 · 低库存 " + lowCount, composer);
        return kotlin.Unit.INSTANCE;
    }
}
