// Stands in for Compose UI's vector path node RelativeVerticalTo (renamed), the 'v' command: its caller's Remove
// icon steps -2 and 2 from y 13.
package unnamed;

public final class VerticalToCommand extends VectorCommand {
    public VerticalToCommand(float dy) {
        super('v', dy);
    }
}
