/*
 * Returns a StateValue for a size and matcher. When both equal the defaults it returns the shared
 * defaultState; otherwise it returns one remembered across compositions and rebuilt when either
 * argument changed.
 */
package unnamed;

public abstract class Remembers {

    public static final StateValue defaultState;

    public static final StateValue rememberValue(
            SizeSpec size,
            MatcherSpec matcher,
            Composer composer,
            int i4) {

        if (size.equals(Sizes.EMPTY)
                && RuntimeUtils.areSame(matcher, ColorMatcher.DEFAULT)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return defaultState;
        }
        composer.startReplaceableGroup(-1073779616);
        // True when either argument changed since the last composition.
        boolean c = true;
        // Bits 1–3 of i4 cover size and bits 4–6 cover matcher, and the composer is asked only
        // when those bits don't already decide. For example, with i4=4, 4^6 is 2, which is not
        // above 4, but 4&6 equals 4, so size counts as changed.
        boolean v0 = (((i4 & 14) ^ 6) > 4 && composer.changed(size)
            || (i4 & 6) == 4 ? c : false)
            | (((i4 & 112) ^ 48) > 32 && composer.changed(matcher)
            || (i4 & 48) == 32 ? c : false);

        Object val = composer.rememberedValue();
        if (v0 || val == Markers.EMPTY) {
            val = new StateValue(size, matcher);
            composer.updateRememberedValue(val);
        }
        StateValue result = (StateValue) val;
        composer.endReplaceableGroup(false);

        return result;
    }

    static {
        defaultState = new StateValue(Sizes.EMPTY, ColorMatcher.DEFAULT);
    }

}
