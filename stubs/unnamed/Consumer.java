package unnamed;

// Stands in for Kotlin's Function1 under the name callers give a one-argument callback.
public interface Consumer {
    default Object accept(Object value) { return notifyListeners(value); }

    default Object notifyListeners(Object value) { return accept(value); }
}
