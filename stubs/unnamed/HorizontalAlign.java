package unnamed;

// Stands in for Compose UI's Alignment.Horizontal (another name callers give it).
public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) { super(bias); }
}
