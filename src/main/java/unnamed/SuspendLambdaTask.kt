/*
 * Runs one of eighteen coroutine bodies through a single SuspendLambda subclass, with `kind`
 * choosing which one. `invoke` asks `create` for a fresh copy carrying the same kind and owner,
 * then drives that copy's `invokeSuspend`, which dispatches on `kind`. Each body reads its owner
 * from `receiver` and keeps its resume point in `label`. The label is set before every suspending
 * call, so the next resume re-enters the right branch. Kinds 3 and 5 instead use `label` as an
 * index argument and never suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Holds several suspend lambda bodies; `kind` selects the body and `receiver` holds the captured owner.
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Builds the index-carrying variant for kinds 3 and 5: `index` is stored in `label` rather
     * than used as a resume point, and `create` passes it on to each copy.
     */
    constructor(state: ScrollableComponentState, index: Int, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        receiver = state
        label = index
    }
    /**
     * Always produces kind 10, the frame loop; `receiver` stays null until `create` sets it to the
     * scope value passed to `invoke`.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        kind = 10
    }
    /**
     * General constructor for every other kind; `label` starts at 0, so the body begins at its
     * first step.
     */
    constructor(receiverValue: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        receiver = receiverValue
    }

    /**
     * Fixed for the object's life; it picks both the cloning rule in `create` and the branch run
     * by `invokeSuspend`.
     */
    val kind: Int
    /**
     * Owner the body works on; kind 10 rewrites it with the scope before each frame wait, so the
     * label 1 resume can read it back.
     */
    var receiver: Any? = null
    /**
     * Resume point of the state machine, 0 on a new copy; kinds 3 and 5 hold the target index here
     * instead.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a new copy, so this instance's label and receiver are never advanced
        // and the lambda can be invoked again; p2 must be the completion continuation.
        val task = create(p1, p2 as Continuation<*>) as SuspendLambdaTask
        return when (kind) {
            // The body's return value is dropped and Unit is returned to the caller.
            3, 5 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            // Whatever the frame loop returns, the caller receives COROUTINE_SUSPENDED.
            6 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured state into a new instance: kinds 3 and 5 keep their index, kind 10 takes
     * `value` as its receiver, other kinds from 0 to 16 keep `receiver` with label 0, and any kind
     * outside 0..16, for example 20, becomes kind 17.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            3, 5 -> SuspendLambdaTask(receiver as ScrollableComponentState, label, continuation, kind) as Continuation<Unit>
            10 -> {
                val task = SuspendLambdaTask(2, continuation)
                task.receiver = value
                task as Continuation<Unit>
            }
            in 0..16 -> SuspendLambdaTask(receiver, continuation, kind) as Continuation<Unit>
            else -> SuspendLambdaTask(receiver, continuation, 17) as Continuation<Unit>
        }
    }

    /**
     * Most branches follow one pattern: at label 0 check the incoming result, set the next label,
     * then call a suspending function and return the marker if it suspended. When resumed with the
     * new label, the branch rethrows any failure through throwOnFailure and returns. A label the
     * branch does not expect is reported as a resume before invoke.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Collects the model's source flow into a collector that holds three fresh
                // ValueRef cells; the body completes only when the collection completes.
                val model = receiver as FlowObserverModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val flow = model.source.asFlow()
                        val collector = TripleRefCollector(first, second, third, model, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Label 2 means the store cleanup step has already run, so all that is left is to
                // surface a failure from it.
                if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                }
                // Label 0 is the first entry and label 1 is the resume after loading; any other
                // value is invalid here.
                if (label != 0 && label != 1) error("call to 'resume' before 'invoke' with coroutine")
                if (label == 0) result.throwOnFailure()
                // The load is wrapped in try so any other exception switches to the fallback
                // state, while CancellationException is rethrown so that cancelling the coroutine
                // is not treated as a read failure.
                val loadResult: LayerSnapshot = try {
                    val loaded: Any?
                    if (label == 1) {
                        result.throwOnFailure()
                        // On resume the snapshot arrives as the result value; throwOnFailure first
                        // rethrows a failure from the load, which the catch below then handles.
                        loaded = result.getOrNull()
                    } else {
                        val viewModel = receiver as EditorViewModel
                        val store = viewModel.fileStore
                        val readTask = ProjectActionLambda(viewModel, 1)
                        val repairTask = ProjectActionLambda(viewModel, 2)
                        label = 1
                        // Reads from the store on the background dispatcher, handing it the two
                        // ProjectActionLambda variants built from the view model.
                        loaded = CoroutineBuilders.withContext(
                            CoroutineDispatchers.background,
                            ProjectAction(store, readTask, repairTask, null, 5),
                            this
                        )
                        if (loaded === suspended) return suspended
                    }
                    loaded as LayerSnapshot
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Fall back to a temporary project that is never saved over the original file.
                    val template = (receiver as EditorViewModel).templateRepository.defaultTemplate()
                    // The fallback pages come from the default template, and the first pattern
                    // becomes the only sprite item.
                    val pages = PixelShapeKit.buildPatternItems(template)
                    val item = PixelShapeKit.toSprite(pages.first() as PixelPattern)
                    val viewModel = receiver as EditorViewModel
                    // readOnly and statusMessage are set before the state is published, so the
                    // view model is already read-only when the recovery state appears.
                    viewModel.readOnly = true
                    viewModel.statusMessage = "\u672c\u5730\u6570\u636e\u8bfb\u53d6\u5931\u8d25\uff0c\u5f53\u524d\u4e3a\u4e34\u65f6\u6062\u590d\u6a21\u5f0f\uff1b\u7f16\u8f91\u4e0d\u4f1a\u4fdd\u5b58\uff0c\u539f\u6587\u4ef6\u672a\u88ab\u8986\u76d6\u3002"
                    val uiState = viewModel.uiState
                    // Uses the exception's own message when it has one and a fixed message
                    // otherwise; the status message set just above is carried into the state.
                    val state = DouGridUiState(
                        listOf(item), null, null, Transform(template.id, 509), pages, item.id,
                        EditorViewModel.firstUsedColor(item) ?: 0, false,
                        e.message ?: "\u672c\u5730\u5de5\u7a0b\u8bfb\u53d6\u5931\u8d25\uff0c\u539f\u6587\u4ef6\u5df2\u4fdd\u62a4\u4e14\u4e0d\u4f1a\u88ab\u8986\u76d6",
                        (receiver as EditorViewModel).statusMessage, true, 129818
                    )
                    uiState.updateState(null, state)
                    return Unit
                }
                val viewModel = receiver as EditorViewModel
                // A successful load clears any read-only flag left by an earlier fallback.
                viewModel.readOnly = false
                // takeIf turns an empty list of unreadable records into null, so a status message
                // is set only when at least one record failed; with 3 such records the message
                // includes the count 3.
                val unreadable = viewModel.fileStore.unreadableRecords.takeIf { it.isNotEmpty() }
                viewModel.statusMessage = if (unreadable != null) {
                    "\u6709 " + unreadable.size + " \u6761\u672c\u5730\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u59cb\u6570\u636e\u5df2\u4fdd\u7559\uff1b\u8bf7\u5148\u5bfc\u51fa\u6216\u4fee\u590d\u540e\u518d\u7ee7\u7eed\u7f16\u8f91\u3002"
                } else {
                    null
                }
                // An unknown template id falls back to the default template, and the settings copy
                // below is rewritten to the id actually used.
                val template = viewModel.templateRepository.findTemplate(loadResult.settings.templateId)
                    ?: viewModel.templateRepository.defaultTemplate()
                val pages = PixelShapeKit.buildPatternItems(template)
                val loadedItems = loadResult.projects
                // If nothing was loaded, one starter project is built from the first pattern,
                // using the saved selected size.
                val items = if (loadedItems.isEmpty()) {
                    listOf(
                        BeadProject.copy(
                            PixelShapeKit.toSprite(pages.first() as PixelPattern), null, null, null, null, 0L, 0L, null, false,
                            false, null, loadResult.settings.selectedSize, 0L, 0, null, null, 63487
                        )
                    )
                } else {
                    loadedItems
                }
                val uiState = viewModel.uiState
                val extraItems = loadResult.deletedProjects
                val groups = loadResult.inventory
                val settings = loadResult.settings.copy(templateId = template.id)
                val firstId = items.firstOrNull()?.id
                // Colour of the first item, or 0 when there is no item or it uses no colour.
                val number = EditorViewModel.firstUsedColor(items.firstOrNull()) ?: 0
                // The editable flag is the inverse of the saved locked setting.
                val editable = !loadResult.settings.locked
                // The unreadable list is read again to build the notice field, which is separate
                // from the status message above.
                val unreadableNow = viewModel.fileStore.unreadableRecords.takeIf { it.isNotEmpty() }
                val notice = if (unreadableNow != null) {
                    "\u6709 " + unreadableNow.size + " \u6761\u672c\u5730\u8bb0\u5f55\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u59cb\u6570\u636e\u5df2\u4fdd\u7559"
                } else {
                    null
                }
                val state = DouGridUiState(
                    items, extraItems, groups, settings, pages, firstId, number, editable, notice,
                    viewModel.statusMessage, false, 64258
                )
                uiState.updateState(null, state)
                // A save is scheduled only when the items hold just the generated starter project,
                // which otherwise exists in memory only.
                if (loadResult.projects.isEmpty()) {
                    viewModel.scheduleSave()
                }
                val store = viewModel.fileStore
                // Gathers the sourcePath of every live and deleted project and skips nulls: two
                // projects with paths and one without give two keys.
                val keys = ArrayList<String>()
                for (item in items + loadResult.deletedProjects) {
                    val key = item.sourcePath
                    if (key != null) {
                        keys.add(key)
                    }
                }
                // Label 2 is set before suspending, so the resume goes to the early check at the
                // top of this branch.
                label = 2
                if (CoroutineBuilders.withContext(
                        CoroutineDispatchers.background,
                        StoreCleanupTask(store, keys, null, 0),
                        this
                    ) === suspended
                ) return suspended
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Runs TargetOps.perform once on the target node; the resume at label 1
                        // only rethrows a failure.
                        val target = receiver as TargetNode
                        label = 1
                        if (TargetOps.perform(target, null, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                result.throwOnFailure()
                val state = receiver as ListState
                // Here label is the requested item index, not a resume point; this body never
                // suspends.
                val index = label
                val position = state.scrollPosition
                // Prefetching is cancelled and its pending request dropped only when the position
                // really changes: at index 5 with offset 0, a request for 5 leaves prefetching
                // alone.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancel()
                    prefetch.pendingRequest = null
                }
                // Moves to the index at offset 0 and clears the remembered key, then forces a
                // remeasure if a remeasurement handle is attached.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Animates the holder's animation back to 0 with the spring spec built
                        // below; the resume at label 1 only rethrows a failure.
                        val animation = (receiver as AnimatedOffsetHolder).animation as AnimationValueState
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(animation, 0.0f, spec, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                result.throwOnFailure()
                (receiver as GridState).snapToIndex(label)
                return Unit
            }
            6 -> {
                val node = receiver as FrameLoopNode
                // Label 0 starts by waiting for the signal. Label 1 resumes after a signal wait
                // and goes straight to the loop. Label 2 resumes after a frame, invalidates, and
                // then waits for the signal again before the loop.
                var awaitSignalFirst = true
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {
                        result.throwOnFailure()
                        awaitSignalFirst = false
                    }
                    2 -> {
                        result.throwOnFailure()
                        val invalidator = node.invalidator
                        if (invalidator != null) {
                            (invalidator as InvalidatorImpl).invalidate()
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (awaitSignalFirst) {
                    val signal = node.signal
                    if (signal != null) {
                        label = 1
                        if (Signal.await(signal, this) === suspended) return suspended
                    }
                }
                // Runs until cancelled: invalidate once per frame and wait for each signal.
                while (true) {
                    // Frames are requested while an invalidator is attached, or when there is no
                    // signal to wait for, so every pass suspends at least once.
                    if (node.invalidator != null || node.signal == null) {
                        val callback = FrameCallback(19)
                        // Label 2 marks a frame wait and label 1 a signal wait, matching the
                        // resume cases above.
                        label = 2
                        if (FrameClocks.monotonicFrameClock(context)
                                .withFrameNanos(WrappedFrameCallback(callback, 1), this) === suspended
                        ) break
                        val invalidator = node.invalidator
                        if (invalidator != null) {
                            (invalidator as InvalidatorImpl).invalidate()
                        }
                    }
                    val signal = node.signal
                    if (signal != null) {
                        label = 1
                        if (Signal.await(signal, this) === suspended) break
                    }
                }
                // The loop ends only through a break taken when a call suspends, so this always
                // returns the suspension marker.
                return suspended
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Animates the component's animatable to 0 through animateToDefault; the
                        // resume at label 1 only rethrows a failure.
                        val animatable = (receiver as AnimatedComponent).animatable
                        label = 1
                        if (AnimatableValue.animateToDefault(animatable, 0.0f, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Same as kind 7, except that the receiver is itself the animatable.
                        val animatable = receiver as AnimatableValue
                        label = 1
                        if (AnimatableValue.animateToDefault(animatable, 0.0f, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val signal = (receiver as SignalOwner).signal
                        label = 1
                        // Returns the coroutineScope result as it is, marker included; when
                        // resumed, the value delivered in result becomes the body's result.
                        return CoroutineScopes.coroutineScope(SignalTask(signal, null, 21), this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.throwOnFailure()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Checks that the scope is still active before each frame, so after cancellation
                // the next resume ends the loop with Unit.
                while (true) {
                    if (!CoroutineScopes.isActive(scope.coroutineContext)) {
                        return Unit
                    }
                    val callback = FrameCallback(19)
                    receiver = scope
                    label = 1
                    if (FrameClocks.monotonicFrameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val model = receiver as ReloadingModel
                        label = 1
                        // Reloads the model once; the resume at label 1 only rethrows a failure.
                        if (ReloadingModel.reload(model, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val node = receiver as PointerInputNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler: PointerInputEventHandler = node.pointerInputEventHandler
                        // Label 2 is set before the handler runs; on resume both 1 and 2 are
                        // accepted and only rethrow a failure.
                        label = 2
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val runner = receiver as ScopedRunner
                        label = 1
                        // Runs ScopedRunnerTask for the runner through
                        // CoroutineScopes.coroutineScope and waits for it to finish.
                        if (CoroutineScopes.coroutineScope(ScopedRunnerTask(runner, null), this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val work = receiver as PendingWork
                        label = 1
                        // Runs the pending work once; the resume at label 1 only rethrows a
                        // failure.
                        if (work.run(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val handler = receiver as FlowObservingHandler
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val latest = ValueRef()
                        // Collects the handler's source flow into a collector holding one fresh
                        // ValueRef; the body ends when the collection completes.
                        val flow = handler.source.asFlow()
                        val collector = SingleRefCollector(7, latest, handler, false)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val work = receiver as DeferredWork
                        label = 1
                        // Runs the deferred work once, following the same pattern as kind 14.
                        if (work.run(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Handles kind 17, which create uses for any kind outside 0..16, as well as any
                // other unmatched kind.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = receiver as OffsetState
                        label = 1
                        // Scrolls by the negative of the current offset, aiming at offset 0: an
                        // offset of 120 gives scrollBy(-120).
                        if (Scrolling.scrollBy(state, 0 - state.offset.value, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
