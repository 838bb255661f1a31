/*
 * Subtracts what dispatchPre consumes, runs the processor on the remainder, passes the unprocessed
 * part and the processor's result to dispatchPost, and returns the input minus the net processed
 * amount.
 */
package unnamed

public class FlowSmoother(public val processor: DeltaProcessor) : suspend (PackedDelta) -> PackedDelta {

    override suspend fun invoke(input: PackedDelta): PackedDelta {
        val rawOrientation = input
        val deltaQuat = rawOrientation - processor.dispatcher.dispatchPre(rawOrientation)
        val smoothedDelta = processor.process(deltaQuat)
        val correction = deltaQuat - smoothedDelta
        val halfCorrection = processor.dispatcher.dispatchPost(correction, smoothedDelta)
        return rawOrientation - (smoothedDelta - halfCorrection)
    }
}
