// Stands in for the Compose UI node that a ProducerElement creates: it keeps the producer, the input it reads
// and the output last produced from it (the default until an input exists).
package unnamed;

public final class ProducerNode extends ScopedModifierNode {
    public UnaryLambda producer;
    public Input input;
    public Output output;

    public ProducerNode(Output output) {
        this.output = output;
    }

    // Asks for the output to be used again; this stand-in keeps no drawing of its own.
    public void invalidate() {
    }
}
