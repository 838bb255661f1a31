/*
 * Pairs an event-dispatch hook with a two-object test predicate.
 */
package unnamed;

public interface Callback {
    void dispatch(DispatchEvent event);

    boolean test(Object first, Object second);
}
