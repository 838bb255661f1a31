// Stands in for the Compose runtime's mutableStateOf.
package unnamed;

public final class StateHolders {
    public static a51 mutableState(Object value) {
        return new a51(value);
    }
}
