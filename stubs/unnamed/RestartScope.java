// Stands in for the Compose runtime's RecomposeScopeImpl under the name some callers use (see RecomposeScopeImpl).
package unnamed;

public class RestartScope extends RecomposeScopeImpl {
    RestartScope(Composer.Group group, Composer composer) {
        super(group, composer);
    }
}
