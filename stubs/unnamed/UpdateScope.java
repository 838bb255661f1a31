// Stands in for the Compose runtime's RecomposeScopeImpl under the name some callers use (see RecomposeScopeImpl).
package unnamed;

public class UpdateScope extends RecomposeScope {
    UpdateScope(Composer.Group group, Composer composer) {
        super(group, composer);
    }
}
