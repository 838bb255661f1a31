/*
 * Modifier element that carries a producer function. New nodes start from ThemeTokens.DEFAULT with
 * that producer, and updates swap the producer on an existing node.
 */
package unnamed;

final class ProducerElement extends ModifierNodeElementBase {
    public final UnaryLambda producer;


    public ProducerElement(UnaryLambda producer) {
        this.producer = producer;
    }

    @Override
    public final ScopedModifierNode f() {
        ProducerNode node = new ProducerNode(ThemeTokens.DEFAULT);
        node.producer = this.producer;
        return node;
    }

    @Override
    public final void g(ScopedModifierNode node) {
        ProducerNode producerNode = (ProducerNode) node;
        UnaryLambda producer = this.producer;
        // Passing the same producer instance again does nothing; equals also compares producers by
        // identity.
        if (producerNode.producer != producer) {
            producerNode.producer = producer;
            Input input = producerNode.input;
            // With no input yet there is nothing to recompute. Otherwise the new producer runs at
            // once, and the node is invalidated only if its output changes.
            if (input != null) {
                Output output = (Output) producer.invoke(input);
                if (!Values.equal(output, producerNode.output)) {
                    producerNode.output = output;
                    producerNode.invalidate();
                }
            }
        }

    }

    @Override
    public final int hashCode() {
        return producer.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProducerElement)) {
            return false;
        }
        return this.producer == ((ProducerElement)o).producer;
    }
}
