/*
 * Runs six coroutine tasks selected by caseIndex. Case 0 turns a bitmap into a quantized pixel
 * buffer. Cases 1 and 2 export a project on the I/O dispatcher and report the outcome through the
 * editor. Cases 3 and 4 run an action under a lock after claiming a priority slot. Case 5 emits
 * the animator duration scale each time a content observer signals. invoke always builds a fresh
 * copy through create and runs it from label 0. The mutable fields double as spill slots, so each
 * case stores its live locals there before it suspends and reads them back on resume.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException

/**
 * Hand-written suspend lambda whose [caseIndex] selects the task: pattern conversion (0),
 * PDF export (1), PNG export (2), prioritised mutations (3, 4) and the animator duration
 * scale feed (5).
 */
class ExportCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * State-machine resume point. 0 starts a case from the top, and each later value picks the
     * branch that reads back the spilled locals. Any other value fails with illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Spill slot whose meaning depends on the case. Case 0 keeps the RunContext here. Cases 1 and
     * 2 keep the value passed to create, which is cleared before the export suspends. Cases 3 and
     * 4 keep the lock, and case 5 keeps the ChannelCursor.
     */
    @JvmField
    var handler: Any? = null

    /**
     * Fixed at construction. The export constructor and the mutation constructor take it as an
     * argument. The observer constructor always sets 5 and the sprite constructor always sets 0.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the bitmap (case 0), the Uri (cases 1 and 2) or the ContentResolver (case 5). Cases 3
     * and 4 use it for the mutex or lock holder while waiting for the lock, and clear it to null
     * before the action runs.
     */
    @JvmField
    var input: Any? = null

    /**
     * Holds the SpriteSheet (case 0), the project (cases 1 and 2) or the Uri (case 5). In cases 3
     * and 4 it first holds the scope given to create and is then replaced by the claimed entry.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the template (cases 0 to 2), the MutationPriority (cases 3 and 4) or the
     * ContentObserverHolder (case 5). Because it is a val, it is copied into each new instance
     * that create builds.
     */
    @JvmField
    val option: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val target: Any?

    @JvmField
    var holder: Any? = null

    /**
     * Export constructor, which create uses with index 1 (PDF) or 2 (PNG). The options argument is
     * cast later to PdfOptions or PngOptions to match the index.
     */
    constructor(
        context: Context,
        uri: Uri,
        project: BeadProject,
        template: ColorTemplate,
        options: Any?,
        editor: EditorViewModel,
        completion: Completion?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        holder = context
        input = uri
        source = project
        option = template
        extra = options
        target = editor
    }

    /**
     * Mutation constructor, which create uses with index 3 (lockHolder cast to PriorityMutex) or
     * index 4 (lockHolder cast to PriorityLock).
     */
    constructor(
        priority: MutationPriority,
        lockHolder: Any?,
        action: SuspendAction,
        completion: Completion?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        option = priority
        extra = lockHolder
        target = action
    }

    /**
     * Observer-feed constructor for case 5. The collector arrives later through create into
     * holder.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserverHolder,
        channel: ObserverOptions,
        context: Context,
        completion: Completion?,
    ) : super(2, completion) {
        caseIndex = 5
        input = resolver
        source = uri
        option = observer
        extra = channel
        target = context
    }

    /**
     * Conversion constructor for case 0. The two IntArrays become the palette option and the extra
     * array given to quantize.
     */
    constructor(
        spec: SpriteSheet,
        bitmap: Bitmap,
        template: ColorTemplate,
        ints: IntArray,
        ints1: IntArray,
        completion: Completion?,
    ) : super(2, completion) {
        caseIndex = 0
        source = spec
        input = bitmap
        option = template
        extra = ints
        target = ints1
    }

    /**
     * p1 is the receiver, a CoroutineScope for cases 0 to 4 and a ValueCollector for case 5, and
     * p2 is the completion. Running the copy with Unit enters label 0, which passes
     * throwOnFailure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitObject.INSTANCE
        return when (caseIndex) {
            0, 1, 2, 3, 4 -> (create(p2 as Completion, p1 as kotlinx.coroutines.CoroutineScope) as ExportCoroutine).invokeSuspend(unit)
            else -> (create(p2 as Completion, p1 as ValueCollector) as ExportCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance so that label and the spill slots are never shared between
     * invocations. The receiver value goes where invokeSuspend expects it: handler for cases 1 and
     * 2, source for cases 3 and 4 (the scope), and holder for case 5 (the collector). Case 0 drops
     * it.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        return when (caseIndex) {
            0 -> ExportCoroutine(
                source as SpriteSheet, input as Bitmap, option as ColorTemplate,
                extra as IntArray, target as IntArray, completion,
            )
            1 -> {
                val copy = ExportCoroutine(
                    holder as Context, input as Uri, source as BeadProject, option as ColorTemplate,
                    extra as PdfOptions, target as EditorViewModel, completion, 1,
                )
                copy.handler = value
                copy
            }
            2 -> {
                val copy = ExportCoroutine(
                    holder as Context, input as Uri, source as BeadProject, option as ColorTemplate,
                    extra as PngOptions, target as EditorViewModel, completion, 2,
                )
                copy.handler = value
                copy
            }
            3 -> {
                val copy = ExportCoroutine(
                    option as MutationPriority, extra as PriorityMutex, target as SuspendAction, completion, 3,
                )
                copy.source = value
                copy
            }
            4 -> {
                val copy = ExportCoroutine(
                    option as MutationPriority, extra as PriorityLock, target as SuspendAction, completion, 4,
                )
                copy.source = value
                copy
            }
            else -> {
                val copy = ExportCoroutine(
                    input as ContentResolver, source as Uri, option as ContentObserverHolder,
                    extra as ObserverOptions, target as Context, completion,
                )
                copy.holder = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitObject.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val bitmap = input as Bitmap
                val spec = source as SpriteSheet
                val height = spec.height
                val width = spec.width
                val scaled: Bitmap
                val callContext: RunContext
                val sampled: Any?
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        // Both dimensions must lie in 8..256 inclusive. For example, width 256
                        // passes and width 257 fails.
                        if (8 > width || width >= 257 || 8 > height || height >= 257) {
                            Errors.illegalArgument("Failed requirement.")
                            return null
                        }
                        // The same context is used for the cancellation checks and is passed to
                        // quantize.
                        callContext = context
                        Jobs.ensureActive(callContext)
                        // The target aspect is width / height, so a 64×32 sheet asks for a ratio
                        // of 2.0.
                        scaled = Toolkit.resizeToAspect(bitmap, width.toFloat() / height, spec.scaleMode)
                        sampled = try {
                            // The context and the scaled bitmap are spilled before the sampler can
                            // suspend, so that resume branch 1/2 can restore them.
                            handler = callContext
                            holder = scaled
                            // SPRITE kind samples through sampleSprite (label 1), and any other
                            // kind uses samplePixels (label 2). Both labels resume in the same
                            // branch.
                            if (spec.kind == SourceMode.SPRITE) {
                                label = 1
                                Toolkit.sampleSprite(scaled, width, height, spec, this)
                            } else {
                                label = 2
                                Toolkit.samplePixels(scaled, width, height, spec, this)
                            }
                        } catch (e: Throwable) {
                            // Only a bitmap that resizeToAspect created is recycled. The caller's
                            // bitmap is never recycled here, and the same check repeats at every
                            // exit.
                            if (scaled !== bitmap) scaled.recycle()
                            throw e
                        }
                        if (sampled === suspended) return suspended
                    }
                    // Resumed after sampling. result is either the sampled pixel array or a
                    // failure, which throwOnFailure rethrows.
                    1, 2 -> {
                        scaled = holder as Bitmap
                        callContext = handler as RunContext
                        sampled = try {
                            CoreFunctions.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            if (scaled !== bitmap) scaled.recycle()
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val buffer = try {
                    val pixels = sampled as IntArray
                    Jobs.ensureActive(callContext)
                    // A null matchMode on the sheet falls back to BEST_EFFORT.
                    val matchMode = spec.matchMode ?: MatchMode.BEST_EFFORT
                    val indices = CoreFunctions.quantize(
                        pixels,
                        spec.width,
                        spec.height,
                        option as ColorTemplate,
                        QuantizeOptions(
                            spec.kind, spec.colorCount, spec.ditherStrength, spec.smoothing,
                            spec.preserveEdges, extra as IntArray, matchMode,
                        ),
                        target as IntArray,
                        callContext,
                    ).indices
                    // The buffer takes the quantized indices plus a new ByteArray with the same
                    // length as the indices.
                    PixelBuffer(width, height, indices, ByteArray(indices.size))
                } catch (e: Throwable) {
                    if (scaled !== bitmap) scaled.recycle()
                    throw e
                }
                // The scaled bitmap is recycled only on success and only when it differs from the
                // input.
                if (scaled === bitmap) return buffer
                scaled.recycle()
                return buffer
            }
            // PDF export. Failures, including ones thrown from the I/O work, are caught into a
            // FailureBox instead of propagating, so the editor always receives a message.
            1 -> {
                val editor = target as EditorViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        val context = holder as Context
                        val uri = input as Uri
                        val project = source as BeadProject
                        val template = option as ColorTemplate
                        val options = extra as PdfOptions
                        outcome = try {
                            val work = ExportWork(context, uri, project, template, options, null, 1)
                            // The scope reference is dropped before suspending, because nothing
                            // after the export needs it.
                            handler = null
                            label = 1
                            // ExportWork runs on IoDispatcher. On suspension, the result comes
                            // back through label 1.
                            val exported = Builders.runOn(IoDispatcher.INSTANCE, work, this)
                            if (exported === suspended) return suspended
                            exported
                        } catch (e: Throwable) {
                            FailureBox(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            CoreFunctions.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            FailureBox(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The success message appears only when no FailureBox was produced.
                if (outcome !is FailureBox) {
                    editor.showMessage("PDF 已导出")
                }
                // For a failure, the exception's message is shown, or the fallback text if that
                // message is null.
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    editor.showMessage(message ?: "PDF 导出失败")
                }
                return unit
            }
            // PNG export. It follows the same flow as case 1, but with PngOptions, work index 2
            // and PNG messages.
            2 -> {
                val editor = target as EditorViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        val context = holder as Context
                        val uri = input as Uri
                        val project = source as BeadProject
                        val template = option as ColorTemplate
                        val options = extra as PngOptions
                        outcome = try {
                            val work = ExportWork(context, uri, project, template, options, null, 2)
                            handler = null
                            label = 1
                            val exported = Builders.runOn(IoDispatcher.INSTANCE, work, this)
                            if (exported === suspended) return suspended
                            exported
                        } catch (e: Throwable) {
                            FailureBox(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            CoreFunctions.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            FailureBox(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is FailureBox) {
                    editor.showMessage("PNG 已导出")
                }
                val error = ResultOps.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    editor.showMessage(message ?: "PNG 导出失败")
                }
                return unit
            }
            // Priority mutation. It claims mutex.current for a new entry, cancels any
            // lower-or-equal-priority job that held it, runs the action while holding mutex.lock,
            // then clears the entry and releases the lock.
            3 -> {
                var mutex = extra as PriorityMutex
                val entry: MutationEntry
                val lock: Lock
                // null once the action has already run and only its result is left to check
                val action: SuspendAction?
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        val callScope = source as kotlinx.coroutines.CoroutineScope
                        val priority = option as MutationPriority
                        // The scope must carry a Job; otherwise !! throws before anything is
                        // claimed.
                        val job = callScope.coroutineContext.get(Toolkit.JOB_KEY)!!
                        entry = MutationEntry(priority, job)
                        val current = mutex.current
                        claim@ while (true) {
                            val previous = current.get()
                            // A new entry with lower priority than the running one is rejected
                            // with a CancellationException. Equal or higher priority replaces the
                            // running entry.
                            if (previous != null && entry.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                // On a successful swap, the displaced job is cancelled so that
                                // only the new entry's mutation proceeds.
                                if (current.compareAndSet(previous, entry)) {
                                    if (previous != null) {
                                        previous.job.cancel(null)
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        // The entry, lock, action and mutex are spilled before acquire can
                        // suspend.
                        val mutexLock = mutex.lock
                        val block = target as SuspendAction
                        source = entry
                        handler = mutexLock
                        holder = block
                        input = mutex
                        label = 1
                        if (mutexLock.acquire(this) === suspended) return suspended
                        lock = mutexLock
                        action = block
                    }
                    // Resumed after acquiring the lock; the action has not run yet.
                    1 -> {
                        mutex = input as PriorityMutex
                        action = holder as SuspendAction
                        lock = handler as Lock
                        entry = source as MutationEntry
                        CoreFunctions.throwOnFailure(result)
                    }
                    // Resumed after the action suspended. action stays null, so only its result is
                    // checked below.
                    2 -> {
                        mutex = holder as PriorityMutex
                        lock = handler as Lock
                        entry = source as MutationEntry
                        action = null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = try {
                    if (action == null) {
                        CoreFunctions.throwOnFailure(result)
                        result
                    } else {
                        // The action can suspend, so label 2 records that the next resume must
                        // skip re-running it.
                        source = entry
                        handler = lock
                        holder = mutex
                        input = null
                        label = 2
                        action.invoke(this)
                    }
                } catch (e: Throwable) {
                    // On failure the slot is cleared first and the lock is released in either
                    // case. Then the original error, or a cleanup error, is rethrown.
                    try {
                        // clear the entry unless another mutation has already replaced it
                        val current = mutex.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                    } catch (cleanupError: Throwable) {
                        (lock as LockImpl).release(null)
                        throw cleanupError
                    }
                    (lock as LockImpl).release(null)
                    throw e
                }
                // While the action is suspended, the lock stays held and the entry stays in place.
                if (outcome === suspended) return suspended
                // The success path clears the slot in the same way as the failure path. The lock
                // is released whether or not that cleanup throws.
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    (lock as LockImpl).release(null)
                    throw e
                }
                (lock as LockImpl).release(null)
                return outcome
            }
            // Same flow as case 3, but the entry is a LockEntry handed to PriorityLock.install
            // rather than claimed by the inline compare-and-set loop.
            4 -> {
                var lockHolder = extra as PriorityLock
                val entry: LockEntry
                val lock: Lock
                // null once the action has already run and only its result is left to check
                val action: SuspendAction?
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        val callScope = source as kotlinx.coroutines.CoroutineScope
                        val priority = option as MutationPriority
                        // As in case 3, the scope must carry a Job.
                        val job = callScope.coroutineContext.get(Toolkit.JOB_KEY)!!
                        entry = LockEntry(priority, job)
                        PriorityLock.install(lockHolder, entry)
                        val mutexLock = lockHolder.lock
                        val block = target as SuspendAction
                        source = entry
                        handler = mutexLock
                        holder = block
                        input = lockHolder
                        label = 1
                        if (mutexLock.acquire(this) === suspended) return suspended
                        lock = mutexLock
                        action = block
                    }
                    1 -> {
                        lockHolder = input as PriorityLock
                        action = holder as SuspendAction
                        lock = handler as Lock
                        entry = source as LockEntry
                        CoreFunctions.throwOnFailure(result)
                    }
                    2 -> {
                        lockHolder = holder as PriorityLock
                        lock = handler as Lock
                        entry = source as LockEntry
                        action = null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = try {
                    if (action == null) {
                        CoreFunctions.throwOnFailure(result)
                        result
                    } else {
                        source = entry
                        handler = lock
                        holder = lockHolder
                        input = null
                        label = 2
                        action.invoke(this)
                    }
                } catch (e: Throwable) {
                    try {
                        // clear the entry unless another mutation has already replaced it
                        val current = lockHolder.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                    } catch (cleanupError: Throwable) {
                        (lock as LockImpl).release(null)
                        throw cleanupError
                    }
                    (lock as LockImpl).release(null)
                    throw e
                }
                // As in case 3, the lock stays held across the action's suspension.
                if (outcome === suspended) return suspended
                // Success cleanup clears lockHolder.current if it still holds this entry, then
                // releases the lock.
                try {
                    val current = lockHolder.current
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    (lock as LockImpl).release(null)
                    throw e
                }
                (lock as LockImpl).release(null)
                return outcome
            }
            else -> {
                val observer = option as ContentObserverHolder
                val resolver = input as ContentResolver
                val stage = label
                val collector: ValueCollector
                val cursor: ChannelCursor
                when (stage) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        collector = holder as ValueCollector
                        // The observer is registered before the cursor exists. If creating the
                        // cursor throws, the observer is unregistered again so it does not stay
                        // registered.
                        resolver.registerContentObserver(source as Uri, false, observer)
                        cursor = try {
                            ChannelCursor(extra as ObserverOptions)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    // Label 1 resumes from hasNext and label 2 resumes from emit. In both, a
                    // failed result unregisters the observer before rethrowing.
                    1, 2 -> {
                        cursor = handler as ChannelCursor
                        collector = holder as ValueCollector
                        try {
                            CoreFunctions.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // emits the current animator duration scale for every change signal
                val hasMore = try {
                    // Only a resume from hasNext (stage 1) already holds the Boolean answer.
                    // Stages 0 and 2 must ask the cursor first.
                    var next = if (stage == 1) {
                        result
                    } else {
                        holder = collector
                        handler = cursor
                        label = 1
                        cursor.hasNext(this)
                    }
                    while (next !== suspended) {
                        // A false from hasNext means the channel has ended, which leaves the loop.
                        if (!(next as Boolean)) break
                        // Consumes the pending signal. Its value is not used, because the setting
                        // is read fresh each time.
                        cursor.next()
                        val context = target as Context
                        // The setting is read from the global settings table, with 1.0f returned
                        // when it is absent.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        holder = collector
                        handler = cursor
                        label = 2
                        // If emit suspends, label 2 makes the resume call hasNext again rather
                        // than re-emitting.
                        if (collector.emit(scale, this) === suspended) return suspended
                        holder = collector
                        handler = cursor
                        label = 1
                        next = cursor.hasNext(this)
                    }
                    next
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // A suspended hasNext keeps the observer registered. It is unregistered only once
                // the channel ends or an error occurs.
                if (hasMore === suspended) return suspended
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }
}
