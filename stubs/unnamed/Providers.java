// Stands in for the Compose runtime's CompositionLocalProvider: composes content with the given
// CompositionLocal values provided.
package unnamed;

public final class Providers {
    public static void provide(LocalValue value, Object content, Composer c, int changed) {
        provideAll(new LocalValue[]{value}, content, c, changed);
    }

    public static void provideAll(LocalValue[] values, Object content, Composer c, int changed) {
        c.startProviders(values);
        Composition.call(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    // rememberComposableLambda under this holder's name.
    public static Scope composableLambda(int key, Object block, Composer c) { return ComposableLambdas.composableLambda(key, block, c); }
}
