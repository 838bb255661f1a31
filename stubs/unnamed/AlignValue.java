package unnamed;

// Stands in for Compose UI's Alignment (another name callers give it).
public class AlignValue extends Alignment2 {
    public AlignValue(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
