/*
 * A FlowCollector whose emit behaves as one of eight collectors, chosen by label, with target and
 * delegate cast to different types in each branch. Label 0 passes on a value only when it differs
 * from the last one passed on, 1 stops collection at the first value that matches a predicate, and
 * 3 shifts presses by an offset before forwarding them. Labels 2, 5 and every label above 6 track
 * interactions that are in progress to set focus, state-layer alpha or pressed state, 4 marks
 * something shown and delivers a payload, and 6 animates or snaps a position. Each label must get
 * target and delegate of the types its branch casts to, or the first emit throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public class FlowOperator(
    public val label: Int,
    public val target: Any?,
    public val delegate: Any?,
    targetFirst: Boolean
) : FlowCollector<Any?> {

    /**
     * Builds the label 0 collector, with previous as the holder of the last value and downstream
     * as the collector that receives values.
     */
    constructor(flow: DistinctFlow, previous: ValueHolder, downstream: FlowCollector<Any?>) : this(0, previous, downstream, true)

    /**
     * The arguments come as delegate then target and are swapped into the primary constructor's
     * order.
     */
    constructor(label: Int, delegate: Any?, target: Any?) : this(label, target, delegate, true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val previous = target as ValueHolder
                val coldAccess = previous.value
                // The identity check against the NO_VALUE sentinel comes first, so the first value
                // is always passed on; after that, equals decides, e.g. 1, 1, 2 passes on 1 and 2.
                if (coldAccess === Coroutines.NO_VALUE || coldAccess != value) {
                    // The holder is updated before forwarding, so the value counts as seen even if
                    // the downstream emit throws.
                    previous.value = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
                return
            }
            1 -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as ValueHolder).value = value
                    // The match is stored before the throw, so it can be read once collection has
                    // been aborted; values that do not match return normally.
                    throw CollectionAbortedException(this)
                }
                return
            }
            2 -> {
                val interaction = value as Interaction
                val active = target as ArrayList<Interaction>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    // A FocusLost removes its own FocusGained by equality, and if that gain is not
                    // in the list, the list stays as it is.
                    active.remove(interaction.focus)
                }
                val locked = delegate as MutableValue<Boolean>
                // This is recomputed for every value, so it stays true while at least one focus is
                // still active.
                locked.value = !active.isEmpty()
                return
            }
            3 -> {
                val temp = target as OffsetRemapper
                val fin = temp.mappedPresses
                val flowCollector = delegate as FlowCollector<Any?>
                val interaction = value as Interaction
                val computed: Interaction
                if (interaction is PressStart) {
                    val rj = PressStart(interaction.position.shiftedBy(temp.offset))
                    // Maps the original press to the shifted one, so a later release or cancel of
                    // the original can be rewritten to point at the shifted press.
                    fin.put(interaction, rj)
                    computed = rj
                } else if (interaction is PressRelease) {
                    // Removing the entry ends the mapping when the press ends, and a release with
                    // no entry is forwarded unchanged.
                    val original = fin.remove(interaction.press) as PressStart?
                    computed = if (original != null) PressRelease(original) else interaction
                } else if (interaction is PressCancel) {
                    val original = fin.remove(interaction.press) as PressStart?
                    computed = if (original != null) PressCancel(original) else interaction
                } else {
                    computed = interaction
                }
                flowCollector.emit(computed)
                return
            }
            4 -> {
                val event = value as FlowEvent
                val shown = target as MutableValue<Boolean>
                // Set before delivery, so it is true even if deliver throws.
                shown.value = true
                val sink = delegate as PayloadSink
                sink.deliver(event.payload)
                return
            }
            5 -> {
                val interaction = value as Interaction
                val node = target as IndicationNode
                if (interaction is PressEvent) {
                    // Presses are handled at once when the node is ready and are otherwise queued
                    // in pendingPresses.
                    if (node.pressHandlingReady) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    // The state layer is created lazily on the first interaction that is not a
                    // press, copying bounded and alphaSource from the node and starting alpha at
                    // 0, and the node is invalidated.
                    val layer = node.stateLayer ?: run {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        val created = StateLayer()
                        created.bounded = bounded
                        created.alphaSource = alphaSource
                        created.alpha = AnimatedValues.of(0f)
                        created.interactions = ArrayList<Interaction>()
                        NodeUpdates.invalidate(node)
                        node.stateLayer = created
                        created
                    }
                    val interactions = layer.interactions as ArrayList<Interaction>
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns here without touching alpha, though
                        // the layer has already been created.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent interaction still in progress decides the layer's alpha
                    val candidate = interactions.lastOrNull()
                    // Alpha is animated only when the newest interaction still in progress
                    // changes. For example, after a hover and then a focus, the target is 0.1 with
                    // the 45 spec, and after the focus is lost, the hover's 0.08 takes over.
                    if ((layer.currentInteraction as Interaction?) != candidate) {
                        if (candidate != null) {
                            (layer.alphaSource as LayerAlphaSource).update()
                            val isHover = candidate is HoverEnter
                            val targetAlpha =
                                if (isHover) 0.08f
                                else if (candidate is FocusGained) 0.1f
                                else if (candidate is DragStart) 0.16f
                                else 0f
                            val spec =
                                if (isHover) AnimationDefaults.spec
                                else if (candidate is FocusGained) TimedAnimationSpec(45, 0, Easings.defaultEasing)
                                else if (candidate is DragStart) TimedAnimationSpec(45, 0, Easings.defaultEasing)
                                else AnimationDefaults.spec
                            // The animation is launched in the scope, so emit returns without
                            // waiting for it.
                            scope.launch { layer.animateAlphaTo(targetAlpha, spec) }
                        } else {
                            // With nothing in progress, alpha fades to 0, using the 150 spec only
                            // if the interaction that just ended was a drag.
                            val previous = layer.currentInteraction as Interaction?
                            val spec =
                                if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                    TimedAnimationSpec(150, 0, Easings.defaultEasing)
                                } else {
                                    AnimationDefaults.spec
                                }
                            scope.launch { layer.animateAlphaTo(0f, spec) }
                        }
                        // Recorded after the animation is launched, so the next emit compares
                        // against this candidate.
                        layer.currentInteraction = candidate
                    }
                }
                return
            }
            6 -> {
                val packed = (value as Position).packedValue
                val animated = target as AnimatedPosition
                // Animates only when neither the current nor the new packed value equals the
                // masked constant and their low 32-bit floats differ. In every other case it
                // snaps, e.g. two positions with the same low float but different high halves.
                if (((animated.currentValue() as Position).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animated.currentValue() as Position).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch { animated.animateTo(Position(packed)) }
                } else {
                    animated.snapTo(Position(packed))
                }
                return
            }
            else -> {
                val interaction = value as Interaction
                // Counts presses in progress: a start adds 1 and a cancel or release takes 1 away,
                // so two starts and one release leave 1, which still counts as pressed.
                val counter = target as IntCounter
                if (interaction is PressStart) {
                    counter.count++
                } else if (interaction is PressCancel) {
                    counter.count--
                } else if (interaction is PressRelease) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = delegate as PressableNode
                // The node is notified only when the pressed state actually flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeChanges.notifyChanged(node)
                }
            }
        }
    }
}
