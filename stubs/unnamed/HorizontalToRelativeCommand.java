// Stands in for Compose UI's vector path node RelativeHorizontalTo (renamed), the 'h' command: its caller's Remove
// icon (M19,13 H5 v-2 h14 v2 z) steps 14 from x 5 back to x 19 with it.
package unnamed;

public final class HorizontalToRelativeCommand extends VectorCommand {
    public HorizontalToRelativeCommand(float dx) {
        super('h', dx);
    }
}
