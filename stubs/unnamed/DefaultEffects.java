// Stands in for a renamed Compose holder of default effects (DefaultEffects) that Defaults3 builds once; its
// callers read no member of it.
package unnamed;

public final class DefaultEffects {
}
