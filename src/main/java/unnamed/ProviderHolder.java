/*
 * Holds one ValueProvider in a final public field, with no other behaviour.
 */
package unnamed;

public final class ProviderHolder {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
