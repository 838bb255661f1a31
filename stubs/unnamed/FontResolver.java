// Stands in for Compose text's FontFamily.Resolver (renamed): turns family, weight, style and synthesis into a
// Typeface through android.graphics.Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolver implements FontFamilyResolver {
    public ResolvedTypeface resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ResolvedTypeface(Typeface.create(base, weight.weight, style == 1));
    }
}
