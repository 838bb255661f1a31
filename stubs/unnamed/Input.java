// Stands in for the value a ProducerNode hands to its producer (see ProducerElement).
package unnamed;

public final class Input {
}
