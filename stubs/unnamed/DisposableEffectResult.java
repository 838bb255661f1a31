// Stands in for the Compose runtime's DisposableEffectResult (renamed): a is its dispose.
package unnamed;

public interface DisposableEffectResult {
    void a();
}
