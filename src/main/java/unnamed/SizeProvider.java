/*
 * Supplies density, a font family resolver and a size packed into a long.
 */
package unnamed;

public interface SizeProvider {
   float getDensity();

   FontFamilyResolver getFontFamilyResolver();

   long getSize();
}
