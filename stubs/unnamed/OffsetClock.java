// Stands in for a renamed clock that gives a time offset, or its inverse.
package unnamed;

public interface OffsetClock {
    long offsetFor(boolean inverted);
}
