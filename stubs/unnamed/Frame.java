// Stands in for a renamed Compose frame (Frame) whose content cell holds a value.
package unnamed;

public class Frame {
    public final Content content = new Content();

    // The cell that holds the frame's value.
    public static final class Content {
        public Object value;
    }
}
