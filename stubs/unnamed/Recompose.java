// Stands in for the Compose runtime's RecomposeScopeImpl: the scope object that endRestartGroup returns
// (see RecomposeScopeImpl).
package unnamed;

public final class Recompose extends UpdateScope {
    Recompose(Composer.Group group, Composer composer) {
        super(group, composer);
    }
}
