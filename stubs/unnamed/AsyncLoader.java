// Stands in for Compose foundation's background text layout prefetch task (renamed). The stand-in lays text out
// when it draws, so there is nothing to prepare ahead.
package unnamed;

public final class AsyncLoader implements Runnable {
    public final Object style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontFamilyResolver fontResolver;

    public AsyncLoader(Object style, LayoutDirection layoutDirection, String text, Density density, FontFamilyResolver fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
    }
}
