// Stands in for a renamed lifecycle owner type (LifecycleComponent) that callers cast to before observing it.
package unnamed;

public interface LifecycleComponent extends LifecycleProvider {
}
