// Stands in for Compose UI's DelegatingSoftwareKeyboardController (renamed): shows the input method for its view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DefaultKeyboard implements KeyboardControl {
    public final View view;

    public DefaultKeyboard(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
