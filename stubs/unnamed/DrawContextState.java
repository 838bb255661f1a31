// Stands in for Compose UI's CanvasDrawScope (renamed DrawContextState) that a draw cache keeps to draw into its
// image; its callers only make one.
package unnamed;

public final class DrawContextState {
}
