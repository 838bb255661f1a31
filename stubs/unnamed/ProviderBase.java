// Stands in for a renamed Compose marker interface (ProviderBase) that value providers extend.
package unnamed;

public interface ProviderBase {
}
