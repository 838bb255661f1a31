// Stands in for the value a ProducerNode's producer makes from its input (see ProducerElement).
package unnamed;

public final class Output {
}
