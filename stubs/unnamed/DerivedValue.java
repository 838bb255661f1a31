// Stands in for the Compose runtime's derivedStateOf under the name the state factories return (see DerivedState).
package unnamed;

public final class DerivedValue extends DerivedState {
    DerivedValue(Object calculation) {
        super(calculation);
    }
}
