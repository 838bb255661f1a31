/*
 * Holds one observable boolean state that starts as false.
 */
package unnamed;

public final class BooleanStateHolder implements BooleanState {
    public final MutableValue flag = StateFactory.createState(Boolean.FALSE);
}
