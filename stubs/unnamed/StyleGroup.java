// Stands in for the renamed style value a TextStyleSpec holds (its font family); callers only compare and hash it.
package unnamed;

public class StyleGroup {
}
