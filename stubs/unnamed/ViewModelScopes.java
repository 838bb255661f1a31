// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the renamed holder. The app's settings row is
// also called through this holder.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    // The keys under which a placement provides the measured width and the offset.
    public static final Object sizeKey = new Object();
    // material3's switch: the pressed thumb's side and the thumb's inset from the track's end, in dp.
    public static final float pressedThumbSize = 28f;
    public static final float thumbInset = 2f;
    public static final Object offsetKey = new Object();

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return (CoroutineScope) CoroutineScope.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    // The app's settings row under this holder's name (see ScreenParts).
    public static void settingsRow(ImageVector icon, String title, String summary, boolean enabled, FloatSupplier onClick, Object composer, int changed, int mask) {
        ScreenParts.settingsRow(icon, title, summary, enabled, onClick, composer, changed, mask);
    }

    // The app's settings section title, called through this holder (see ScreenParts).
    public static void sectionTitle(String title, Object composer, int changed) {
        ScreenParts.sectionTitle(title, composer, changed);
    }

    // The "all folders" chip label (全部文件夹), the first commit's singleton lambda ComposeActionHandler kind 11.
    public static final Scope emptyLabel = new Scope(-1200306, new ComposeActionHandler(11, (byte) 0), false);
}
