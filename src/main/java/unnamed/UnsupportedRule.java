/*
 * Intrinsic-measurement policy whose four intrinsic queries each throw IllegalStateException
 * carrying the message given to the constructor. The class is abstract, so only subclasses can be
 * instantiated.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy whose intrinsic measurements always fail with the given message.
 */
public abstract class UnsupportedRule implements IntrinsicMeasurePolicy {
    /**
     * The same text is used for every exception the four methods throw.
     */
    public final String message;

    public UnsupportedRule(String message) {
        this.message = message;
    }

    @Override
    public final int minWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        // The scope, the measurables and the size argument are all ignored, and every call fails
        // regardless of input.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }
}
