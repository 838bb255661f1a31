// Stands in for Compose foundation's HorizontalScrollLayoutModifier as its placement reads it: the cursor offset,
// the scroller, the transformed text and the provider of the last text layout.
package unnamed;

import java.util.function.Supplier;

public final class LayoutParams {
    public final int offset;
    public final Scroller scroller;
    public final MappedText layout;
    public final Supplier<Object> state;

    public LayoutParams(int offset, Scroller scroller, MappedText layout, Supplier<Object> state) {
        this.offset = offset;
        this.scroller = scroller;
        this.layout = layout;
        this.state = state;
    }
}
