// Stands in for a renamed Compose modifier element that holds a three-argument callback (a layout block).
package unnamed;

public final class ModifierCallbackNode implements Modifier2 {
    public final Invokable3 callback;

    public ModifierCallbackNode(Invokable3 callback) {
        this.callback = callback;
    }
}
