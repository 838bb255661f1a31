package unnamed;

/**
 * Callback receiving events and a two-argument predicate.
 */
public interface Callback {
    void dispatch(h12 event);

    boolean test(Object first, Object second);
}
