// Stands in for a renamed Compose empty value: the renderer a detached node gives.
package unnamed;

public final class EmptyContent {
    private EmptyContent() {}

    public static final Renderer NONE = new Renderer() {};
}
