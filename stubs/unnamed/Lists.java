// Stands in for Compose foundation's LazyRow under this holder's name (see LazyRows): modifier, state,
// contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect and
// the LazyListScope content, here a Function1 (Consumer2).
package unnamed;

public final class Lists {
    private Lists() {}

    /**
     * state, contentPadding, flingBehavior, userScrollEnabled and overscrollEffect are ignored,
     * unlike LazyRow.
     */
    public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, HorizontalArrangement horizontalArrangement, Object verticalAlignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Consumer2 content, Object composer, int changed, int mask) {
        LazyRows.lazyRow(modifier, horizontalArrangement, new Consumer() {
            @Override
            public Object accept(Object scope) {
                return content.invoke(scope);
            }
        }, (Composer) composer);
    }
}
