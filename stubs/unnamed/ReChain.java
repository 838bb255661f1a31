// Stands in for a renamed composable lambda type (Compose's Function3 of a value, the Composer and the changed
// flags) under the name its caller gives it: render composes its content for the value.
package unnamed;

public interface ReChain {
    void render(Object value, Composer composer, int changed);
}
