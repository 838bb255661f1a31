package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Craft mode (开拼) of a project, which the editor route shows while the project is the view model's active craft
 * project (EditorViewModel.selectLayer opens it). The bar holds the first commit's project menu (ComposableLambda kind 1:
 * the title opens the list of the other projects; a choice keeps the time and switches craft mode to that project), its
 * timer row (TimerScreenLambda kind 0: undo of the last marking, start/pause and the elapsed time, which rises by one
 * each second while the timer runs) and the button that marks the current board done; below it 重置进度, 完成作品 and
 * the pattern canvas in craft mode, where a tap marks a bead done or not done.
 */
object CraftScreen {
    @JvmStatic
    fun show(project: BeadProject, viewModel: EditorViewModel, composer: UiComposer) {
        // Keyed by the project, so a switch in the project menu starts the next project's timer and dialogs afresh.
        composer.startReplaceGroup(1131569510 xor project.id.hashCode())
        val elapsed = DouGridApp.remember(composer) { ResultSource(project.craftElapsedSeconds) } as ResultSource
        val running = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as a51
        val resetOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as a51
        val menuOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as a51
        val finishOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as a51
        val deduct = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as a51
        val others = viewModel.uiState.value.projects.filter { it.id != project.id }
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
                ComposableLambda(project, viewModel, menuOpen, elapsed, others).invoke(composer, 0)
                Icons5.spacer(composer, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true))
                TimerScreenLambda(viewModel, project, elapsed, running, progress).invoke(object : RowReceiver {}, composer, 0)
                // Marks every bead of the current board done; the undo above takes it back.
                Widgets.iconButton(CraftBoards.completeCurrentBoard(viewModel, project, elapsed), null, true,
                    null, null, ActionBarContent(5), composer, 0, 0)
            }
            // 重置进度 (the first commit's label, ContentLambda5 kind 8) asks first, with its dialog's texts.
            Buttons.button(FloatSupplier { resetOpen.value = true; Unit }, null, true, Buttons.TEXT, null, ContentLambda5(8), composer)
            composer.startReplaceGroup(1131569511)
            if (resetOpen.value as Boolean) resetDialog(project, viewModel, resetOpen, composer)
            composer.end(false)
            // 完成作品 asks first (the first commit's finish dialog texts); its 确认完成 is ComposableLambda kind 0.
            Buttons.button(FloatSupplier { finishOpen.value = true; Unit }, null, true, Buttons.TEXT, null, ContentLambda5(9), composer)
            composer.startReplaceGroup(1131569512)
            if (finishOpen.value as Boolean) finishDialog(project, viewModel, elapsed, deduct, finishOpen, composer)
            composer.end(false)
            WordBoundaryKt.PixelEditorCanvas(
                grid, viewModel.templateFor(project.paletteId), 0L, UiModifierFactory.weight(SizeModifiers.FILL_WIDTH, 1f, true),
                PixelPreviewMode.CRAFT, Tool.PENCIL, 0, true, false, 5, null, false, null, null, 0f, null,
                FloatSupplier { Unit }, Callback1 { Unit }, FloatSupplier { Unit },
                Callback1 { viewModel.toggleCell(project.id, it as Int); Unit }, Callback1 { Unit },
                composer, 0, 0, 0,
            )
        }
        composer.end(false)
    }

    /**
     * The finish's confirmation: 完成作品, whether to take the project's beads from the inventory, 确认完成 (ComposableLambda
     * kind 0: keeps the time, deducts when asked, and records the deduction on the project) and 取消.
     */
    private fun finishDialog(project: BeadProject, viewModel: EditorViewModel, elapsed: ResultSource, deduct: a51, finishOpen: a51, composer: UiComposer) {
        val close = FloatSupplier { finishOpen.value = false; Unit }
        val text: (Any?, Any?) -> Any? = { c, _ ->
            val toggle = FloatSupplier { deduct.value = !(deduct.value as Boolean); Unit }
            ComposeUtils.row(c, UiModifierFactory.clickable(ModifierCompanion.INSTANCE, true, toggle)) {
                Switches.switchControl(deduct.value as Boolean, object : Consumer {
                    override fun accept(value: Any?): Any? { deduct.value = value; return Unit }
                }, null, true, null, c, 0, 0)
                TextKt.Text("从豆仓扣除用量", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 131070)
            }
            Unit
        }
        val cancel: (Any?, Any?) -> Any? = { c, _ ->
            Buttons.button(close, null, true, Buttons.TEXT, null, ContentLambda5(11), c)
            Unit
        }
        Dialogs.alertDialog(close, ComposableLambda(viewModel, project, elapsed, deduct, finishOpen), null, cancel, ActionBarContent(9), text, null,
            0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /**
     * The reset's confirmation: 重置制作进度, what it clears and keeps (ActionBarContent kinds 2 and 3), 重置, which
     * clears the marks (EditorViewModel.resetProgress, undone once by the bar's undo), and 取消.
     */
    private fun resetDialog(project: BeadProject, viewModel: EditorViewModel, resetOpen: a51, composer: UiComposer) {
        val close = FloatSupplier { resetOpen.value = false; Unit }
        val reset: (Any?, Any?) -> Any? = { c, _ ->
            Buttons.button(FloatSupplier {
                resetOpen.value = false
                viewModel.resetProgress(project.id)
                Unit
            }, null, true, Buttons.TEXT, null, ContentLambda5(5), c)
            Unit
        }
        val cancel: (Any?, Any?) -> Any? = { c, _ ->
            Buttons.button(close, null, true, Buttons.TEXT, null, ContentLambda5(6), c)
            Unit
        }
        Dialogs.alertDialog(close, reset, null, cancel, ActionBarContent(2), ActionBarContent(3), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
}
