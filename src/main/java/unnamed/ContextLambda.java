/*
 * Handles the picker's result. A non-null result is stored in importUriState as its toString()
 * text, and a null result leaves the state unchanged.
 */
package unnamed;

import android.content.Context;

/** The CSV picker's result: a picked file opens the import dialog (its Uri kept as text); a cancel does nothing. */
public final class ContextLambda implements Callback1 {
    private final ValueHolder importUriState;

    public ContextLambda(int kind, Context context, ValueHolder importUriState) {
        this.importUriState = importUriState;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            importUriState.setValue(uri.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
