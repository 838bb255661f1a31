package unnamed;

// Stands in for Kotlin's Function1 (one argument, a result).
public interface ObjectFunction {
    Object invoke(Object value);
}
