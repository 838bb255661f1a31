/*
 * Extends ProviderBase with a single provideValue accessor.
 */
package unnamed;

public interface ValueProvider extends ProviderBase {
    Object provideValue();
}
