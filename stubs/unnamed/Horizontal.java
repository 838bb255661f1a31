package unnamed;

// Stands in for Compose UI's Alignment.Horizontal (another name callers give it). Some callers also pass it where
// Compose foundation's Arrangement.Horizontal goes: there it packs the children side by side, the group placed by
// the bias (-1 start, 0 centre, 1 end), as Arrangement.Start, Center and End do.
public class Horizontal extends HorizontalAlign implements SizeSpec {
    public Horizontal(float bias) { super(bias); }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions) {
        int sum = 0;
        for (int s : sizes) sum += s;
        int pos = align(sum, totalSize, dir);
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i];
        }
    }
}
