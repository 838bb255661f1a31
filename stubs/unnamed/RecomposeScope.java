// Stands in for the Compose runtime's RecomposeScopeImpl under the name some callers use (see RecomposeScopeImpl).
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(Composer.Group group, Composer composer) {
        super(group, composer);
    }
}
