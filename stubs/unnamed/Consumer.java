package unnamed;

// Stands in for Kotlin's Function1 under the name callers give a one-argument callback (Factory is the same
// function under the name a lazy list's key and content-type lambdas are given).
public interface Consumer extends Factory {
    default Object accept(Object value) { return notifyListeners(value); }

    default Object notifyListeners(Object value) { return accept(value); }

    default Object create(Object argument) { return accept(argument); }

    default Object dispatch(Object value) { return accept(value); }
}
