package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsChoiceTest {
    private fun loadedViewModel(): EditorViewModel {
        val viewModel = EditorViewModel(RuntimeEnvironment.getApplication())
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.uiState.value.isLoading) return viewModel
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun settingsChoicesChangeOnlyTheirOwnField() {
        val viewModel = loadedViewModel()
        DelayedAction(viewModel, 300, 1).invoke()
        DelayedAction(viewModel, 32, 0).invoke()
        EventDispatchAction(viewModel, 2).invoke()
        val settings = viewModel.uiState.value.settings
        assertEquals(300, settings.selectedLimit)
        assertEquals(32, settings.selectedSize)
        assertEquals(ThemeMode.DARK, settings.themeMode)
        assertEquals(Transform().templateId, settings.templateId)
    }

    @Test
    fun boardSizeOutsideEightToSixtyFourIsClamped() {
        val viewModel = loadedViewModel()
        DelayedAction(viewModel, 100, 0).invoke()
        assertEquals(64, viewModel.uiState.value.settings.selectedSize)
        EventDispatchAction(viewModel, 1).invoke()
        assertEquals(ThemeMode.LIGHT, viewModel.uiState.value.settings.themeMode)
    }
}
