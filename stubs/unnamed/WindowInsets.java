// Stands in for Compose foundation's WindowInsets: a bottom, b top, c right, d left, in
// pixels.
package unnamed;

public interface WindowInsets {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection direction);

    int d(Density density, LayoutDirection direction);
}
