/*
 * Contract with two abstract methods, evaluate and a Continuation-taking collect. Its defaults
 * return a zero FlingVelocity for initialPosition and 0 for defaultStep.
 */
package unnamed;

public interface ValueSource {
    default Object initialPosition(final long value, final Continuation continuation) {
        return new FlingVelocity(0L);
    }

    default long defaultStep(final int source, final long delta) {
        return 0L;
    }

    long evaluate(final int source, final long consumed, final long available);

    Object collect(final long consumed, final long available, final Continuation continuation);
}
