// Stands in for a renamed Compose node interface: its renderer, and the offset it resolves for layout coordinates.
package unnamed;

public interface RendererHolder {
    Renderer getRenderer();

    Offset resolveOffset(LayoutCoordinates layoutCoordinates);
}
