/*
 * One class serves two jobs through four untyped slots, a to d. The constructor used decides what
 * they hold, and the caller must call the matching method: accept for the swatch row and invoke
 * for the replacement search. Each method casts the slots back in its own order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two jobs of the colour panels. Kind 4 (colors, template, uiState, viewModel) fills a lazy row with one swatch per
 * used colour (colors holds (template index, count) pairs); a tap makes it the brush colour. Kind 9 (template,
 * entries by key, stock by colour code, Lab vectors) maps a colour sheet entry that is short of stock to a
 * (key, recommended template index) pair: the nearest other colour whose free stock (stock less the beads the
 * project already uses of it) covers the entry's count, or null when none does.
 */
final class ColorLambdas implements Consumer, Function1 {
    private final int kind;
    private final Object a, b, c, d;

    ColorLambdas(List colors, ColorTemplate template, DouGridUiState uiState, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.a = colors;
        this.b = template;
        this.c = uiState;
        this.d = viewModel;
    }

    ColorLambdas(ColorTemplate template, Map byKey, Map stockByCode, ColorVector[] vectors, int kind) {
        this.kind = kind;
        this.a = template;
        this.b = byKey;
        this.c = stockByCode;
        this.d = vectors;
    }

    @Override
    public Object accept(Object value) {
        List colors = (List) a;
        ColorTemplate template = (ColorTemplate) b;
        DouGridUiState uiState = (DouGridUiState) c;
        EditorViewModel viewModel = (EditorViewModel) d;
        ((LazyRows.Scope) value).items(colors.size(), null, null, (Function4) (s, index, k, changed) -> {
            KeyValue pair = (KeyValue) colors.get((Integer) index);
            int colorIndex = ((Number) pair.first).intValue();
            ColorEntry entry = template.colors.get(colorIndex);
            FloatSupplier onClick = () -> {
                viewModel.setBrushSize(colorIndex);
                return kotlin.Unit.INSTANCE;
            };
            // The selected mark compares the template index with the UI state's selected colour,
            // not the row position.
            ToolPanels.drawTools(Icons2.colorOf(entry.color), entry.code, ((Number) pair.second).intValue(), colorIndex == uiState.selectedEditorColor, onClick,
                    (Composer) k, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        PaletteEntry entry = (PaletteEntry) value;
        ColorTemplate template = (ColorTemplate) a;
        Map byKey = (Map) b;
        Map stockByCode = (Map) c;
        ColorVector[] vectors = (ColorVector[]) d;
        Integer best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < vectors.length; i++) {
            // Skips the entry's own colour, so it is never recommended for itself; vectors and
            // template.colors must line up index for index.
            if (i == entry.key) continue;
            BeadStock stock = (BeadStock) stockByCode.get(template.colors.get(i).code);
            PaletteEntry used = (PaletteEntry) byKey.get(i);
            // A colour missing from stock counts as 0. Stock 500, used 120 and entry count 300
            // give free 380, which qualifies.
            int free = (stock == null ? 0 : stock.count) - (used == null ? 0 : used.count);
            if (free < entry.count) continue;
            // Squared distance ranks like the distance, so no square root is needed. A tie keeps
            // the earlier index, because only a strictly smaller value replaces best.
            double distance = vectors[entry.key].distanceSquared(vectors[i]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return new KeyValue(entry.key, best);
    }
}
