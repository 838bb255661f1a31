// Stands in for the Compose runtime's ValueHolder of a CompositionLocal (renamed; the first commit gives it the same
// name as the MutableState stand-in ValueHolder, so ComputedValueHolder names it LocalValueHolder): it reads the
// local's value from the current locals.
package unnamed;

public interface LocalValueHolder {
    Object compute(LocalValueMap map);
}
