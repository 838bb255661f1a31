// Stands in for a renamed supplier of a long value, read afresh on each call.
package unnamed;

public interface LongSource {
    long current();
}
