// Stands in for the Compose runtime's rememberSaveable: the value made by init, remembered across recompositions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionTools {
    /**
     * inputs are ignored and nothing is saved, whereas rememberSaveable re-runs init when inputs
     * change and restores the value after recreation.
     */
    public static Object rememberSaved(Object[] inputs, Object init, Composer c, int changed) {
        Object r = c.rememberedValue();
        if (r == Composer.EMPTY) {
            r = ((Function0) init).invoke();
            c.updateRememberedValue(r);
        }
        return r;
    }
}
