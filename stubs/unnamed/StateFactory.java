// Stands in for the Compose runtime's state factories (mutableStateOf, derivedStateOf).
package unnamed;

public final class StateFactory {
    public static a51 stateOf(Object value) {
        return new a51(value);
    }

    public static a51 mutableStateOf(Object value) {
        return new a51(value);
    }

    public static a51 createState(Object value) {
        return new a51(value);
    }

    public static DerivedValue createDerived(Object calculation) {
        return new DerivedValue(calculation);
    }
}
