/*
 * On a loaded view model, DelayedAction with selector 1 sets the low-stock threshold and with 0
 * the board size. EventDispatchAction with 2 picks the dark theme and with 1 the light one.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsChoiceTest {
    @Test
    fun settingsChoicesChangeOnlyTheirOwnField() {
        val viewModel = loadedViewModel()
        DelayedAction(viewModel, 300, 1).invoke()
        DelayedAction(viewModel, 32, 0).invoke()
        EventDispatchAction(viewModel, 2).invoke()
        val settings = viewModel.uiState.value.settings
        assertEquals(300, settings.lowStockThreshold)
        assertEquals(32, settings.selectedSize)
        assertEquals(ThemeMode.DARK, settings.themeMode)
        // templateId is touched by no call, so it keeps its fresh-Transform default.
        assertEquals(Transform().templateId, settings.templateId)
    }

    @Test
    fun boardSizeOutsideEightToSixtyFourIsClamped() {
        val viewModel = loadedViewModel()
        DelayedAction(viewModel, 100, 0).invoke()
        // 100 lies above the range and comes back as 64.
        assertEquals(64, viewModel.uiState.value.settings.selectedSize)
        EventDispatchAction(viewModel, 1).invoke()
        assertEquals(ThemeMode.LIGHT, viewModel.uiState.value.settings.themeMode)
    }
}
