/*
 * Adds one selectable chip per ExportFormat, in enum declaration order. Each chip's click captures
 * its own format and writes it into the shared holder, while which chip shows as selected depends
 * only on current.
 */
package unnamed;

/**
 * The export format chips (kind 13): one chip per format, the current one selected; choosing one writes it into the
 * format holder.
 */
public final class CaptureLambda implements OneArgFunction {
    public final int kind;
    public final ExportFormat current;
    public final MutableValue formatState;

    public CaptureLambda(int kind, ExportFormat current, MutableValue formatState) {
        this.kind = kind;
        this.current = current;
        this.formatState = formatState;
    }

    /**
     * PDF and PIXEL_PNG get their own captions, and every other format falls to the grid caption.
     */
    static String label(ExportFormat format) {
        switch (format) {
            case PDF:
                return "PDF 图纸";
            case PIXEL_PNG:
                return "像素 PNG";
            default:
                return "网格 PNG";
        }
    }

    @Override
    public Object invoke(Object scope) {
        ChipGroups.Items items = (ChipGroups.Items) scope;
        for (ExportFormat format : ExportFormat.values()) {
            items.item((ContentLambda2) (composer, changed) -> {
                // Enum constants are singletons, so == is an exact match for the current format.
                Toggle.chip(format == current, (FloatSupplier) () -> {
                    formatState.setValue(format);
                    return Unit.INSTANCE;
                }, (ContentLambda2) (c, flags) -> {
                    TextViews.text(label(format), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, composer, 0, 8);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
