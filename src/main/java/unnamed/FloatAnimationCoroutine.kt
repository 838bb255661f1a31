/*
 * Runs one of two float-driven coroutine tasks selected by caseIndex. Case 0 scrolls a semantics
 * node through its scroll-by-offset action and returns the vertical amount consumed. Case 1 drags
 * a node's drag state either to the value proposed for the goal or back to its current value.
 * invoke builds a fresh copy through create and runs it, and label records where a suspended run
 * resumes.
 */
package unnamed

/**
 * Hand-written suspend lambda: [caseIndex] 0 scrolls a node by an offset, 1 settles a drag
 * state toward [value].
 */
class FloatAnimationCoroutine : CoroutineLambda, BinaryFunction {
    /**
     * 0 starts the task and 1 resumes after the single suspending call. Any other value fails with
     * illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by the constructor used: 0 for ScrollableNode and 1 for ListAnimatableNode.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The node being scrolled or settled, cast back to its type in each branch.
     */
    @JvmField
    val target: Any?

    @JvmField
    var value: Float = 0f

    /** Coroutine that settles the node's drag state toward [value]. */
    constructor(node: ListAnimatableNode, value: Float, completion: Completion?) : super(2, completion) {
        caseIndex = 1
        target = node
        this.value = value
    }

    /** Coroutine that scrolls the node by the given offset and yields the consumed amount. */
    constructor(node: ScrollableNode, completion: Completion?) : super(2, completion) {
        caseIndex = 0
        target = node
    }

    /**
     * For case 0, p1 is the offset as a Number and becomes value on the copy. For case 1, p1 is
     * the receiver scope and the goal value already captured is reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitObject.INSTANCE
        return when (caseIndex) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                (create(p2 as Completion, floatValue) as FloatAnimationCoroutine).invokeSuspend(unit)
            }
            else -> (create(p2 as Completion, p1 as Scope) as FloatAnimationCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion, argument: Any?): Completion {
        return when (caseIndex) {
            0 -> {
                val copy = FloatAnimationCoroutine(target as ScrollableNode, completion)
                copy.value = (argument as Number).toFloat()
                copy
            }
            else -> FloatAnimationCoroutine(target as ListAnimatableNode, value, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val node = target as ScrollableNode
                val scrolled: Any?
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        val offset = value
                        // A missing scroll action throws a state error. SCROLL_RANGE must also be
                        // present, otherwise the require call fails before scrolling.
                        val config = node.semantics.config
                        val action = config.props.get(AccessibilityKeys.SCROLL_BY_OFFSET) as BinaryFunction?
                            ?: throw Failures.stateError("Required value was null.")
                        node.semantics.config.require(AccessibilityProperties.SCROLL_RANGE)
                        // x stays 0, the offset goes into the low 32 bits as y
                        val packed = (0.0f.toRawBits().toLong() shl 32) or
                            (offset.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        // label is set before the call so that a suspended scroll resumes at
                        // branch 1.
                        scrolled = action.invoke(Event(packed), this)
                        if (scrolled === suspended) return suspended
                    }
                    1 -> {
                        CoreFunctions.throwOnFailure(result)
                        scrolled = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the low 32 bits are read back as a float, giving the consumed y. For
                // example, low bits 0x3F800000 yield 1.0f.
                return Float.fromBits(((scrolled as Event).packed and 0xffffffffL).toInt())
            }
            else -> {
                val unit = UnitObject.INSTANCE
                when (label) {
                    0 -> {
                        CoreFunctions.throwOnFailure(result)
                        val node = target as ListAnimatableNode
                        val goal = value
                        label = 1
                        val state = node.dragState
                        val current = state.currentValue.value
                        // The proposed value is derived from the current offset, the goal and the
                        // current value. confirmChange then decides whether the drag goes to that
                        // value or stays at the current one.
                        val proposed = state.targetFor(state.currentOffset(), goal, current)
                        val accepted = state.confirmChange.invoke(proposed) as Boolean
                        val priority = MutationPriority.Default
                        val dragged = if (accepted) {
                            state.drag(proposed, priority, SettleBlock(state, goal, null), this)
                        } else {
                            state.drag(current, priority, SettleBlock(state, goal, null), this)
                        }
                        if (dragged === suspended) return suspended
                    }
                    // Resumed after drag. Only a failure needs handling here, since the case
                    // returns Unit.
                    1 -> CoreFunctions.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
