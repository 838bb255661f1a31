package unnamed;

// Stands in for Compose UI's Alignment.Vertical (another name callers give it).
public class Vertical extends VerticalAlignment {
    public Vertical(float bias) { super(bias); }
}
