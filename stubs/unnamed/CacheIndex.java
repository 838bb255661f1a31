// Stands in for a renamed pair of Compose values (a saver's save and restore steps, as ThemeTokens builds them).
package unnamed;

public final class CacheIndex {
    public final Object first;
    public final Object second;
    // The view that a text input connection is made for, where this pair serves as one.
    public Object view;

    public CacheIndex(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Saves into the bundle: first is the save step (called with the bundle) where it is one.
    public void saveTo(android.os.Bundle bundle) {
        if (first instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) first).invoke(bundle);
        }
    }

    // The input method manager of the view's context.
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
