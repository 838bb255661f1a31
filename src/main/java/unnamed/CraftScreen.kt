/*
 * Composes one craft session inside a replace group keyed by the project id, so every remembered
 * state below belongs to that project. The running flag keys a launched effect that adds seconds
 * to elapsed. That count stays local until leaving, 完成当前板 or finishing passes it to the view
 * model. The chosen colour is shared by the board tools, 完成当前板 and the canvas. The canvas gets the
 * current board's rectangle and that colour, and only its tap callback is wired, toggling the
 * tapped cell through toggleCell. Progress figures are recomputed from the grid on every
 * composition.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Craft mode (开拼) of a project, which the editor route shows while the project is the view model's active craft
 * project (EditorViewModel.selectLayer opens it). The bar holds 返回, the first commit's project menu (ComposableLambda
 * kind 1: the title opens the list of the other projects; a choice keeps the time and switches craft mode to that
 * project) and its timer row (TimerScreenLambda kind 0: undo of the last marking, start/pause and the elapsed time, which
 * rises by one each second while the timer runs); below it the progress with the board actions and tools, 重置进度,
 * 完成作品 and the current board (the project's lastCraftBoardIndex) on the canvas in craft mode, where a tap marks a
 * bead done or not done.
 */
object CraftScreen {
    /**
     * Must be called during composition. The group opened first is closed by the last statement,
     * so nothing may return early between them.
     */
    @JvmStatic
    fun show(project: BeadProject, viewModel: EditorViewModel, composer: UiComposer) {
        // Keyed by the project, so a switch in the project menu starts the next project's timer and dialogs afresh.
        composer.startReplaceGroup(1131569510 xor project.id.hashCode())
        // Only the first composition for this project reads craftElapsedSeconds. Later changes to
        // the saved value don't reset the running count.
        val elapsed = DouGridApp.remember(composer) { ResultSource(project.craftElapsedSeconds) } as ResultSource
        val running = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        val resetOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        val menuOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        val finishOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        // The dialog's deduct switch starts off, while finishing without the dialog always
        // deducts.
        val deduct = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        val toolsOpen = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        val hideDone = DouGridApp.remember(composer) { StateKt.mutableStateOf(false) } as SnapshotMutableState
        // The chosen colour id, where null means the whole board. The tools, the canvas highlight
        // and 完成当前板 all read it.
        val color = DouGridApp.remember(composer) { StateKt.mutableStateOf(null) } as SnapshotMutableState
        // The projects offered by the bar's project menu, which leave out the current one.
        val others = viewModel.uiState.value.projects.filter { it.id != project.id }
        // The value is taken once per composition and is also the effect's key, so a change of
        // running starts a fresh effect with the new value.
        val ticking = running.value as Boolean
        // Inside the loop the condition is the value captured for this composition. With true it
        // never turns false by itself, so stopping rests on the effect keyed by ticking replacing
        // this coroutine.
        val tick: suspend CoroutineScope.() -> Unit = {
            while (ticking) {
                delay(1000L)
                // Adds one after each full second; for example, starting from 120, five ticks give
                // 125.
                elapsed.setValue(elapsed.result + 1L)
            }
        }
        Effects.launchedEffect(ticking, null, tick, composer)
        val grid = project.grid
        val settings = viewModel.uiState.value.settings
        // Counts for the whole project, shown in the progress row and passed to the timer row.
        val progress = ProgressInfo(grid.doneCount(), grid.totalCount())
        val boardIndex = project.lastCraftBoardIndex
        // Counts for the current board only, rebuilt on each composition from its cells.
        val boardProgress = CraftBoards.progress(project, boardIndex)
        // Back (the bar's 返回 and the back key) keeps the time and leaves craft mode for the editor.
        val leave = FloatSupplier {
            // The seconds are saved before activeCraftProjectId is cleared, so leaving always
            // keeps the time the screen showed.
            viewModel.setLayerLimit(project.id, elapsed.result)
            // The whole UI state is replaced by a copy that has no active craft project, which
            // sends the editor route back to editing.
            viewModel.uiState.value = viewModel.uiState.value.copy(activeCraftProjectId = null)
            Unit
        }
        // While craft mode shows, the back key leaves it before the nav host pops, and 制作时保持亮屏 keeps the screen on.
        val activity = composer.consume(AndroidLocals.CONTEXT) as Activity
        // Runs on entry and again whenever keepScreenOn changes. Its returned lambda always clears
        // the keep-screen-on flag, even if it was never added, and removes this run's back
        // callback, so settings changes never stack callbacks.
        val whileShown: (Any?) -> Any = {
            if (settings.keepScreenOn) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val removeBack = (activity as BackDispatcherOwner).addBackCallback { leave.invoke(); true }
            ({ activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); removeBack.run() })
        }
        // Keyed by keepScreenOn, so switching the setting disposes the old run before the new one
        // applies it.
        Effects.disposableEffect(settings.keepScreenOn, whileShown, composer)
        ComposeUtils.column(composer, SizeModifiers.FILL_SIZE) {
            ComposeUtils.row(composer, SizeModifiers.FILL_WIDTH) {
                // The bar's 返回 shares the leave action with the back key, so both save the time
                // the same way.
                Widgets.iconButton(leave, null, true, null, null, ActionBarContent(10), composer, 0, 0)
                // The project menu gets elapsed so that a switch can save the time before the next
                // project opens.
                ComposableLambda(project, viewModel, menuOpen, elapsed, others).invoke(composer, 0)
                Icons5.spacer(composer, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true))
                // The timer row gets running to toggle start and pause, and the whole-project
                // progress.
                TimerScreenLambda(viewModel, project, elapsed, running, progress).invoke(object : RowReceiver {}, composer, 0)
            }
            // The project's beads done of all, the current board's (ContentLambda kind 1) and the board actions: 下一未完成板,
            // 完成当前板 (the chosen colour or, with none, all of the board; the undo takes it back) and 打开拼板工具.
            ComposeUtils.row(composer, UiModifierFactory.padding(SizeModifiers.FILL_WIDTH, 16f, 0f)) {
                TextKt.Text("${progress.done} / ${progress.total} 颗 · ", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
                // A board without beads gets mode 0; otherwise the mode is 1 with the board's done
                // fraction.
                val boardState = ProgressState().apply { mode = if (boardProgress.total == 0) 0 else 1; this.progress = boardProgress.fraction }
                ContentLambda(boardIndex, 1, boardState).invoke(composer, 0)
                Icons5.spacer(composer, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true))
                // The colour chosen on one board is not kept for the next, which may lack it.
                val next = CraftBoards.nextUnfinished(viewModel, project)
                // The next-board action is built from this composition's project. The click clears
                // the chosen colour first, then runs it.
                Widgets.iconButton(FloatSupplier { color.value = null; next.invoke() }, null, true, null, null, ActionBarContent(4), composer, 0, 0)
                // Rebuilt on each composition, so it always takes the current board index and
                // reads the shared colour holder when run.
                Widgets.iconButton(CraftBoards.completeCurrentBoard(viewModel, project, elapsed, color), null, true,
                    null, null, ActionBarContent(5), composer, 0, 0)
                // Flips the tools panel open or closed; the flag lives in show, so it survives
                // recompositions.
                Widgets.iconButton(FloatSupplier { toolsOpen.value = !(toolsOpen.value as Boolean); Unit }, null, true, null, null,
                    ActionBarContent(6), composer, 0, 0)
            }
            // Each optional part sits in its own fixed-key group, so whether a dialog or the tools
            // show does not shift the slots of the content that follows.
            composer.startReplaceGroup(1131569513)
            // The swatches look up their colours in the template for the project's palette.
            if (toolsOpen.value as Boolean) boardTools(project, viewModel.templateFor(project.paletteId), color, hideDone, composer)
            composer.end(false)
            // 重置进度 (the first commit's label, ContentLambda5 kind 8) asks first, with its dialog's texts.
            Buttons.button(FloatSupplier { resetOpen.value = true; Unit }, null, true, Buttons.TEXT, null, ContentLambda5(8), composer)
            composer.startReplaceGroup(1131569511)
            // The dialog stays composed only while resetOpen is true; both of its buttons set it
            // back to false.
            if (resetOpen.value as Boolean) resetDialog(project, viewModel, resetOpen, composer)
            composer.end(false)
            // 完成作品 asks first (the first commit's finish dialog texts; its 确认完成 is ComposableLambda kind 0), but
            // with 扣减库存前确认 off it finishes at once, taking the beads from the inventory.
            Buttons.button(FloatSupplier {
                // With confirmDeduct on, only the dialog opens. With it off, OrderActionRunner
                // runs at once with a fresh state holding true as its deduct choice, so finishing
                // without the dialog always takes the beads from the inventory.
                if (settings.confirmDeduct) finishOpen.value = true
                else OrderActionRunner(viewModel, project, elapsed, StateKt.mutableStateOf(true) as SnapshotMutableState, finishOpen, 0).invoke()
                Unit
            }, null, true, Buttons.TEXT, null, ContentLambda5(9), composer)
            composer.startReplaceGroup(1131569512)
            // The dialog gets the deduct state remembered above, so its switch keeps its position
            // between openings for this project.
            if (finishOpen.value as Boolean) finishDialog(project, viewModel, elapsed, deduct, finishOpen, composer)
            composer.end(false)
            // The current board, its chosen colour highlighted and the others dimmed.
            WordBoundaryKt.PixelEditorCanvas(
                grid, viewModel.templateFor(project.paletteId), 0L, UiModifierFactory.weight(SizeModifiers.FILL_WIDTH, 1f, true),
                PixelPreviewMode.CRAFT, Tool.PENCIL, 0, true, false, project.boardSize, color.value as Int?, true, CraftBoards.board(project, boardIndex), null, 0f, null,
                FloatSupplier { Unit }, Callback1 { Unit }, FloatSupplier { Unit },
                Callback1 { viewModel.toggleCell(project.id, it as Int); Unit }, Callback1 { Unit },
                settings.highContrast, composer, 0, 0, 0,
            )
        }
        // Closes the project-keyed group opened at the top of show.
        composer.end(false)
    }

    /**
     * The board tools (打开拼板工具): 隐藏已拼, which leaves out the colours whose beads on the board are all done, 本板全部
     * (no colour chosen: 完成当前板 marks the whole board) and a swatch of each colour of the board with the count of its
     * beads not done, which chooses the colour (or, chosen, goes back to all).
     */
    private fun boardTools(project: BeadProject, template: ColorTemplate, color: SnapshotMutableState, hideDone: SnapshotMutableState, composer: UiComposer) {
        // Composed only while the tools are open; hideDone and color live in show, so they keep
        // their values when the panel is closed and reopened.
        ComposeUtils.row(composer, UiModifierFactory.padding(SizeModifiers.FILL_WIDTH, 16f, 4f)) {
            // 隐藏已拼 only flips the flag; the filtering happens when the swatch list is built below.
            Toggle.chip(hideDone.value as Boolean, FloatSupplier { hideDone.value = !(hideDone.value as Boolean); Unit }, ActionBarContent(7), null, true,
                null, null, null, null, null, composer, 0, 0)
            Icons5.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 8f))
            // Selected exactly when no colour is chosen; tapping it clears any choice.
            Toggle.chip(color.value == null, FloatSupplier { color.value = null; Unit }, ActionBarContent(8), null, true, null, null, null, null, null, composer, 0, 0)
        }
        // With hideDone on, colours with 0 left are dropped: {3: 0, 7: 5} shows only 7. The list
        // keeps beadsLeft's ascending id order.
        val left = CraftBoards.beadsLeft(project, project.lastCraftBoardIndex).filter { !(hideDone.value as Boolean) || it.value > 0 }.toList()
        // The row has one item for each remaining colour, drawn from the left list built in this
        // composition.
        LazyRows.lazyRow(UiModifierFactory.padding(SizeModifiers.FILL_WIDTH, 16f, 4f), Arrangement2.spacedBy(8f), object : Consumer {
            override fun accept(value: Any?): Any? {
                (value as LazyRows.Scope).items(left.size, null, null) { _, index, c, _ ->
                    val (colorId, count) = left[index as Int]
                    // The colour id indexes template.colors directly, so ids in the grid must be
                    // positions in this template's list.
                    val entry = template.colors[colorId]
                    // A tap on the chosen swatch clears the choice; a tap on another one chooses
                    // it, so at most one colour is chosen.
                    ToolPanels.drawTools(Icons2.colorOf(entry.color.toLong()), entry.code, count, color.value == colorId,
                        FloatSupplier { color.value = if (color.value == colorId) null else colorId; Unit }, c as Composer, 0)
                    Unit
                }
                return Unit
            }
        }, composer)
    }

    /**
     * The finish's confirmation: 完成作品, whether to take the project's beads from the inventory, 确认完成 (ComposableLambda
     * kind 0: keeps the time, deducts when asked, and records the deduction and the finish, status COMPLETED, on the project)
     * and 取消.
     */
    private fun finishDialog(project: BeadProject, viewModel: EditorViewModel, elapsed: ResultSource, deduct: SnapshotMutableState, finishOpen: SnapshotMutableState, composer: UiComposer) {
        // Dismissing and 取消 only close the dialog; deduct keeps whatever the switch last showed.
        val close = FloatSupplier { finishOpen.value = false; Unit }
        // The whole row is clickable, so tapping the label flips deduct just as the switch does.
        val text: (Any?, Any?) -> Any? = { c, _ ->
            val toggle = FloatSupplier { deduct.value = !(deduct.value as Boolean); Unit }
            ComposeUtils.row(c, UiModifierFactory.clickable(ModifierCompanion.INSTANCE, true, toggle)) {
                // The switch writes its new value straight into deduct.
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
        // close is passed as the dismiss action as well as behind 取消, so leaving the dialog any
        // other way does not finish the project.
        Dialogs.alertDialog(close, ComposableLambda(viewModel, project, elapsed, deduct, finishOpen), null, cancel, ActionBarContent(9), text, null,
            0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /**
     * The reset's confirmation: 重置制作进度, what it clears and keeps (ActionBarContent kinds 2 and 3), 重置, which
     * clears the marks (EditorViewModel.resetProgress, undone once by the bar's undo), and 取消.
     */
    private fun resetDialog(project: BeadProject, viewModel: EditorViewModel, resetOpen: SnapshotMutableState, composer: UiComposer) {
        val close = FloatSupplier { resetOpen.value = false; Unit }
        val reset: (Any?, Any?) -> Any? = { c, _ ->
            Buttons.button(FloatSupplier {
                // The dialog closes before resetProgress runs in the same click, so a second tap
                // can't reset twice.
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
        // close also serves as the dismiss action, so only 重置 clears the progress.
        Dialogs.alertDialog(close, reset, null, cancel, ActionBarContent(2), ActionBarContent(3), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
}
