package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /** The settings icon opens the settings; the dark theme choice changes the app settings; the palette menu opens. */
    @Test
    fun settingsOpenAndAChoiceChangesTheSetting() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(EditorViewModel::class.java)
        var tries = 0
        while (viewModel.uiState.value.isLoading && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val view = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiHostView
        settle(view)
        assertTrue(view.clickText("设置"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("外观", "默认实体板", "深色", "显示格内色号")))
        assertTrue(view.clickText("深色"))
        settle(view)
        assertEquals(ThemeMode.DARK, viewModel.uiState.value.settings.themeMode)
        // The default palette's name opens the palette menu, which lists the palettes.
        assertTrue(view.clickText(TemplateRepository.DEFAULT_ID))
        settle(view)
        assertEquals(view.texts().toString(), 2, view.texts().count { it == TemplateRepository.DEFAULT_ID })
    }
}
