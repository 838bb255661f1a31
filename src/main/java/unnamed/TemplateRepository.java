/*
 * Serves the one built-in palette. A flat table of code, name and colour triples is turned once
 * into an unmodifiable ColorEntry list, and every lookup returns that same ColorTemplate.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The palettes the app ships. The built-in one is a small general bead palette: code, name, colour.
 * A palette's name is its id, as the templates record it.
 */
public final class TemplateRepository {
    public static final String DEFAULT_ID = "基础色卡";

    /**
     * BASIC must stay declared above BASIC_TEMPLATE, because static fields initialise in text
     * order and table would otherwise receive null. The length must be a multiple of 3, as here
     * with 72 values for 24 colours, or the last row reads past the end. Each colour literal has
     * FF as its top byte, so as a Java int it is negative; 0xFFFFFFFF is -1.
     */
    private static final Object[] BASIC = {
            "B01", "白色", 0xFFFFFFFF, "B02", "米白", 0xFFF5ECD7, "B03", "浅灰", 0xFFC8C8C8,
            "B04", "深灰", 0xFF6E6E6E, "B05", "黑色", 0xFF1E1E1E, "B06", "大红", 0xFFD7263D,
            "B07", "酒红", 0xFF8C1C2B, "B08", "橙色", 0xFFF28C28, "B09", "柠檬黄", 0xFFFFE14D,
            "B10", "金黄", 0xFFF2B705, "B11", "浅粉", 0xFFF9C6D3, "B12", "玫红", 0xFFE0457B,
            "B13", "肤色", 0xFFF6D2B0, "B14", "浅棕", 0xFFC18A5A, "B15", "深棕", 0xFF6B3E26,
            "B16", "草绿", 0xFF7AC143, "B17", "深绿", 0xFF2E7D32, "B18", "薄荷绿", 0xFFA8E6CF,
            "B19", "天蓝", 0xFF7EC8F0, "B20", "宝蓝", 0xFF1F5FBF, "B21", "藏青", 0xFF1B2A4E,
            "B22", "浅紫", 0xFFC9A7E3, "B23", "紫色", 0xFF7A3FA0, "B24", "青色", 0xFF2AB7B5
    };

    public static final ColorTemplate BASIC_TEMPLATE = new ColorTemplate(DEFAULT_ID, DEFAULT_ID, table(BASIC));

    // The keyed templates registered beside the palettes, in order, and each key's id mapped to the cell of its
    // entry; none are registered yet.
    public static final List<TemplateKey> keys = Collections.emptyList();
    public final LinkedHashMap entries = new LinkedHashMap();

    public TemplateRepository(Context context) {
    }

    /**
     * Steps by 3, reading the code at i, the name at i + 1 and the boxed Integer colour at i + 2;
     * i = 3 builds B02.
     */
    private static List<ColorEntry> table(Object[] rows) {
        List<ColorEntry> colors = new ArrayList<>();
        for (int i = 0; i < rows.length; i += 3) {
            colors.add(new ColorEntry((String) rows[i], (String) rows[i + 1], (Integer) rows[i + 2]));
        }
        return Collections.unmodifiableList(colors);
    }

    public final ColorTemplate findTemplate(String id) {
        // Only DEFAULT_ID finds a palette. Any other id, null included, gives null, because equals
        // is called on the constant.
        return DEFAULT_ID.equals(id) ? BASIC_TEMPLATE : null;
    }

    /** The palettes there are to choose from, the built-in one first. */
    public final List<ColorTemplate> current() {
        return Collections.singletonList(BASIC_TEMPLATE);
    }

    public final ColorTemplate defaultTemplate() {
        return BASIC_TEMPLATE;
    }
}
