// Stands in for Compose material3's ColorScheme under this caller's name: the theme colours (ThemeValues extends it),
// of which callers read the error colour.
package unnamed;

public abstract class Palette extends SharedObject {
    public final long error;

    protected Palette(long error) {
        this.error = error;
    }
}
