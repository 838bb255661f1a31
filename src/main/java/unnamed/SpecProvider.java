package unnamed;

/**
 * Session provider that also exposes a CacheIndex through getLayout.
 */
public interface SpecProvider extends SessionProvider {
    CacheIndex getLayout();
}
