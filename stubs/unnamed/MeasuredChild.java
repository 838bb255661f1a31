package unnamed;

// Stands in for Compose UI's Placeable as its width, height and parent data.
public class MeasuredChild {
    public int width;
    public int height;

    public Object getParentData() { return null; }
}
