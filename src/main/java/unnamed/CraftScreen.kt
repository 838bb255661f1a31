package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Craft mode (开拼) of a project, which the editor route shows while the project is the view model's active craft
 * project (EditorViewModel.selectLayer opens it, as the craft project menu's ProjectSwitchAction does). The bar holds
 * the title and the first commit's timer row (TimerScreenLambda kind 0: undo of the last marking, start/pause and the
 * elapsed time, which rises by one each second while the timer runs) and the button that marks the current board
 * done; below it the pattern canvas in craft mode, where a tap marks a bead done or not done.
 */
object CraftScreen {
    @JvmStatic
    fun show(project: BeadProject, viewModel: EditorViewModel, composer: UiComposer) {
        composer.startReplaceGroup(1131569510)
        val elapsed = DouGridApp.remember(composer) { ResultSource(project.craftElapsedSeconds) } as ResultSource
        val running = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as a51
        val ticking = running.value as Boolean
        val tick: suspend CoroutineScope.() -> Unit = {
            while (ticking) {
                delay(1000L)
                elapsed.setValue(elapsed.result + 1L)
            }
        }
        Effects.launchedEffect(ticking, null, tick, composer)
        val grid = project.grid
        val progress = ProgressInfo(grid.doneCount(), grid.totalCount())
        ComposeUtils.column(composer, SizeModifiers.FILL_SIZE) {
            ComposeUtils.row(composer, SizeModifiers.FILL_WIDTH) {
                TextKt.Text(project.title, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true), 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068)
                TimerScreenLambda(viewModel, project, elapsed, running, progress).invoke(object : RowReceiver {}, composer, 0)
                // Marks every bead of the current board done; the undo above takes it back.
                Widgets.iconButton(CraftBoards.completeCurrentBoard(viewModel, project, elapsed), null, true,
                    null, null, ActionBarContent(5), composer, 0, 0)
            }
            WordBoundaryKt.PixelEditorCanvas(
                grid, viewModel.templateFor(project.paletteId), 0L, UiModifierFactory.weight(SizeModifiers.FILL_WIDTH, 1f, true),
                PixelPreviewMode.CRAFT, Tool.PENCIL, 0, true, false, 5, null, false, null, null, 0f, null,
                Action { Unit }, Callback1 { Unit }, Action { Unit },
                Callback1 { viewModel.toggleCell(project.id, it as Int); Unit }, Callback1 { Unit },
                composer, 0, 0, 0,
            )
        }
        composer.end(false)
    }
}
