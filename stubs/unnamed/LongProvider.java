// Stands in for Compose UI's ColorProducer under a renamed name (LongProvider): a colour, packed, on demand.
package unnamed;

public interface LongProvider {
    long getValue();
}
