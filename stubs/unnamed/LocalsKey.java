// Stands in for a Compose CompositionLocal (LocalsKey.CURRENT) whose value holds the text style that content
// below it is given; by default the plain style.
package unnamed;

public final class LocalsKey {
    private LocalsKey() {}

    public static final CompositionLocalKey CURRENT = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> new Locals(new Provider2()));
}
