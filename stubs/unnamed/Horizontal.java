package unnamed;

// Stands in for Compose UI's Alignment.Horizontal (another name callers give it).
public class Horizontal extends HorizontalAlign {
    public Horizontal(float bias) { super(bias); }
}
