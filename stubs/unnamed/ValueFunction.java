// Stands in for the Compose runtime's computed-CompositionLocal function (renamed): it reads the current locals.
package unnamed;

public interface ValueFunction {
    Object invoke(LocalValueMap map);
}
