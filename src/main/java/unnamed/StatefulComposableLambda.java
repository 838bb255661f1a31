/*
 * Packs two three-argument callbacks into one class selected by kind. Kind 0 is a composable body
 * that renders a category editor and wires four holders to it through remembered setter callbacks.
 * Kind 1 handles a pair of pointer changes by hit-testing a cell in a pixel buffer, storing the
 * result and committing it. The shared fields hold different types per kind, so each constructor
 * only works with the branch whose kind it sets.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class StatefulComposableLambda implements Invokable3 {
    /**
     * 0 runs the editor branch. Any other value, as set by the second constructor, runs the
     * hit-test branch.
     */
    public final int kind;
    public final Serializable header;
    public final Object items;
    public final Object options;
    public final ValueHolder titleState;
    public final ValueHolder subtitleState;
    public final ValueHolder enabledState;
    public final Object iconState;

    /**
     * Kind 0: header holds the category, items the selected option, options the list, and
     * iconState the text holder.
     */
    public StatefulComposableLambda(Category header, Option option, List options, ValueHolder titleState, ValueHolder subtitleState, ValueHolder enabledState, ValueHolder textState) {
        this.kind = 0;
        this.header = header;
        this.items = option;
        this.options = options;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.iconState = textState;
    }

    /**
     * Kind 1 reuses the fields with other types. titleState holds a PackedSize, subtitleState a
     * PackedOffset, enabledState a FloatState, header the result cell, items the buffer, options
     * the palette and iconState the callback.
     */
    public StatefulComposableLambda(ValueCallback valueCallback, Rect2 palette, ValueHolder valueHolder, ValueHolder valueHolder2, FloatState floatState, PixelBuffer pixelBuffer, ValueCell valueCell) {
        this.kind = 1;
        this.header = valueCell;
        this.items = pixelBuffer;
        this.options = palette;
        this.titleState = valueHolder;
        this.enabledState = floatState;
        this.subtitleState = valueHolder2;
        this.iconState = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.iconState;
        ValueHolder valueHolder = this.subtitleState;
        ValueHolder valueHolder2 = this.enabledState;
        ValueHolder valueHolder3 = this.titleState;
        Object obj5 = this.options;
        Object obj6 = this.items;
        Serializable serializable = this.header;
        switch (kind) {
            case 0: {
                Category category = (Category) serializable;
                Option option = (Option) obj6;
                List list = (List) obj5;
                ValueHolder textState = (ValueHolder) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                contentScope.getClass();
                // This branch tests a different flag mask than the two-argument bodies. The
                // content scope is only null-checked through getClass.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The enabled flag and text are read on each pass, so the editor receives the
                    // holders' current values.
                    boolean enabled = (Boolean) valueHolder2.getValue();
                    String str = (String) textState.getValue();
                    // Each of the four setters is remembered per holder and rebuilt only when that
                    // holder instance changes. Setter kinds 8 to 11 are passed in the order title,
                    // subtitle, enabled, text.
                    boolean titleChanged = composer.changed(valueHolder3);
                    Object titleSetter = composer.last();
                    Object pixelShapeKit = Composer.EMPTY;
                    if (titleChanged || titleSetter == pixelShapeKit) {
                        titleSetter = new Invokable2(8, valueHolder3);
                        composer.updateRememberedValue(titleSetter);
                    }
                    ValueCallback titleCallback = (ValueCallback) titleSetter;
                    boolean subtitleChanged = composer.changed(valueHolder);
                    Object subtitleSetter = composer.last();
                    if (subtitleChanged || subtitleSetter == pixelShapeKit) {
                        subtitleSetter = new Invokable2(9, valueHolder);
                        composer.updateRememberedValue(subtitleSetter);
                    }
                    ValueCallback subtitleCallback = (ValueCallback) subtitleSetter;
                    boolean enabledChanged = composer.changed(valueHolder2);
                    Object enabledSetter = composer.last();
                    if (enabledChanged || enabledSetter == pixelShapeKit) {
                        enabledSetter = new Invokable2(10, valueHolder2);
                        composer.updateRememberedValue(enabledSetter);
                    }
                    ValueCallback enabledCallback = (ValueCallback) enabledSetter;
                    boolean textChanged = composer.changed(textState);
                    Object textSetter = composer.last();
                    if (textChanged || textSetter == pixelShapeKit) {
                        textSetter = new Invokable2(11, textState);
                        composer.updateRememberedValue(textSetter);
                    }
                    Dimens.categoryEditor(category, option, enabled, str, list, titleCallback, subtitleCallback, enabledCallback, (ValueCallback) textSetter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueCell valueCell = (ValueCell) serializable;
                PixelBuffer pixelBuffer = (PixelBuffer) obj6;
                Rect2 palette = (Rect2) obj5;
                FloatState floatState = (FloatState) valueHolder2;
                ValueCallback valueCallback = (ValueCallback) obj4;
                PointerChange first = (PointerChange) obj;
                PointerChange second = (PointerChange) obj2;
                PackedOffset packedOffset = (PackedOffset) obj3;
                first.getClass();
                second.getClass();
                // Hit-tests the first change's position against the current packed size, buffer,
                // palette, float value and packed offset.
                Integer cellIndex = WordBoundaryKt.hitTestCell(first.position, ((PackedSize) valueHolder3.getValue()).packed, pixelBuffer, palette, floatState.getFloatValue(), ((PackedOffset) valueHolder.getValue()).packed);
                // Falls back to the second change's position only when the first misses. If both
                // miss, null is stored and committed.
                if (cellIndex == null) {
                    cellIndex = WordBoundaryKt.hitTestCell(second.position, ((PackedSize) valueHolder3.getValue()).packed, pixelBuffer, palette, floatState.getFloatValue(), ((PackedOffset) valueHolder.getValue()).packed);
                }
                // The cell is written before commit, so commit sees the new index both in
                // valueCell and as its argument.
                valueCell.value = cellIndex;
                CellUpdates.commit(valueCell, valueCallback, pixelBuffer, cellIndex);
                return unit;
            }
        }
    }
}
