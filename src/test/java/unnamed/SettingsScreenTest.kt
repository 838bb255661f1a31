package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /** The settings icon opens the settings; the dark theme choice changes the app settings; the palette menu opens. */
    @Test
    fun settingsOpenAndAChoiceChangesTheSetting() {
        val (_, viewModel, view) = startMain()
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
