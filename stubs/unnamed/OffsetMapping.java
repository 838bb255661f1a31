// Stands in for Compose text input's OffsetMapping: offsets between the original and the transformed text; its
// original-to-transformed step is the one MappedText.Mapping names toTransformed.
package unnamed;

public interface OffsetMapping extends MappedText.Mapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    // The original-to-transformed step as SuspendTaskRunner names it.
    default int map(int offset) { return originalToTransformed(offset); }

    // The same step as CursorAnchorUpdater names it.
    default int transformedOffset(int offset) { return originalToTransformed(offset); }

    @Override
    default int toTransformed(int offset) { return originalToTransformed(offset); }
}
