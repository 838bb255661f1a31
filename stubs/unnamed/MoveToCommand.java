// Stands in for Compose UI's vector path node MoveTo (renamed), the 'M' command.
package unnamed;

public final class MoveToCommand extends VectorCommand {
    public MoveToCommand(float x, float y) {
        super('M', x, y);
    }
}
