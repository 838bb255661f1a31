/*
 * Follows a drag gesture along the owner's orientation and reports velocity changes and fling
 * starts back to the owner. startDrag, startFling and resetState each reuse one lazily created
 * state object of their kind and make it the activeState. trackMovement adds up position deltas,
 * feeds the velocity tracker and keeps the last three velocity samples in ySamples, whose average
 * it dispatches as a VelocityChange. stopTracking creates the tracker if it is missing, computes a
 * fling velocity, may dispatch FlingStart and empties the ring. trackMovement depends on the
 * tracker that stopTracking creates.
 */
package unnamed;

public final class DragTracker {
    public final DragOwner owner;
    /**
     * Running sum of the position changes seen by trackMovement; stopTracking resets it to 0
     * before its own moveTracking call.
     */
    public long accumulatedOffset;
    /**
     * Starts at the constant that trackMovement treats as having no previous position, so the
     * first call records a position without adding any delta.
     */
    public long lastPosition;
    public final SampleRing xSamples;
    public final SampleRing ySamples;
    public DragGestureState activeState;
    public DragPointerState dragState;
    public FlingState flingState;
    public StartState startState;
    public Accumulator velocityAccumulator;
    public Tracker velocityTracker;
    public TrackingState trackingState;

    public DragTracker(DragOwner owner) {
        this.owner = owner;
        this.lastPosition = 9205357640488583168L;
        SampleRing xs = new SampleRing();
        xs.storage = new XSampleStorage();
        this.xSamples = xs;
        SampleRing ys = new SampleRing();
        ys.storage = new SampleStorage();
        this.ySamples = ys;
        this.accumulatedOffset = 0L;
    }

    /**
     * Points the shared drag state at this pointer and downTime, hands the owner's orientation and
     * the velocity to the accumulator, and makes the drag state active with tracking off; finish 4
     * forces the velocity to 0.
     */
    public static void startDrag(DragTracker tracker, PointerEvent pointerEvent, long downTime, long velocity, int finish) {
        if ((finish & 4) != 0) velocity = 0L;

        DragOwner owner = tracker.owner;
        DragPointerState state = tracker.dragState;
        if (state == null) {
            state = new DragPointerState();
            state.pointer = null;
            state.timestamp = Long.MAX_VALUE;
            state.tracking = false;
            tracker.dragState = state;
        }
        state.pointer = pointerEvent;
        state.timestamp = downTime;
        Accumulator acc = tracker.velocityAccumulator;
        if (acc == null) {
            // A new accumulator gets the orientation and the velocity, like an existing one.
            acc = new Accumulator(owner.orientation);
            acc.offset = velocity;
            tracker.velocityAccumulator = acc;
        } else {
            acc.orientation = owner.orientation;
            acc.offset = velocity;
        }
        state.tracking = false;
        tracker.activeState = state;
    }

    /**
     * Puts the tracker back in the NotInitialized phase with tracking off and makes the start
     * state active; the state object is created once and then reused.
     */
    public final void resetState() {
        StartState state = this.startState;
        ActiveStatus phase = ActiveStatus.NotInitialized;
        if (state == null) {
            state = new StartState();
            state.phase = phase;
            state.tracking = false;
            this.startState = state;
        }
        state.phase = phase;
        state.tracking = false;
        this.activeState = state;
    }

    /**
     * Stores the orientation argument as the fling state's timestamp, clears the given
     * accumulator's offset and makes the fling state active.
     */
    public final void startFling(PointerEvent pointerEvent, long orientation, Accumulator accumulator) {
        long accOrientation = orientation;

        FlingState state = this.flingState;
        if (state == null) {
            state = new FlingState();
            state.pointer = null;
            state.timestamp = Long.MAX_VALUE;
            this.flingState = state;
        }
        state.pointer = pointerEvent;
        state.timestamp = accOrientation;
        accumulator.offset = 0L;
        this.activeState = state;
    }

    /**
     * Calls Preconditions.fail while stopTracking has not yet created the tracker, so
     * trackMovement reaches this failure when it runs first and the speed exceeds the threshold.
     */
    public final Tracker requireVelocityTracker() {
        Tracker tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        Preconditions.fail("Velocity Tracker not initialized.");
        return null;
    }

    public final void trackMovement(PointerEvent pointerEvent, PointerMode pointerMode, long orientation) {
        DragOwner owner = this.owner;
        long position = DragGestures.ownerInfo(owner).positionOf(0L);

        // A delta is added only when a previous position exists and the position changed; a move
        // from p to q adds q - p to the sum.
        if (!Event.equal(this.lastPosition, 9205357640488583168L) && !Event.equal(position, this.lastPosition)) {
            this.accumulatedOffset = Event.plus(this.accumulatedOffset, Event.minus(position, this.lastPosition));
        }
        this.lastPosition = position;

        Orientation axis = owner.orientation;
        DragConfig config = DragDefaults.INSTANCE;
        // Reads the low 32 bits as a float for Vertical and the high 32 bits otherwise, and only
        // tracks when their magnitude exceeds 2; a reading of 1.5 skips all the sample work below.
        if (Math.abs(Float.intBitsToFloat((int) (axis == Orientation.Vertical ? orientation & 0xFFFFFFFFL : orientation >> 32))) > 2.0f) {
            DragGestures.moveTracking(this.requireVelocityTracker(), pointerEvent, owner.orientation, pointerMode, this.xSamples, this.accumulatedOffset);
            SampleRing ring = this.ySamples;
            SampleStorage storage = (SampleStorage) ring.storage;
            int size = storage.size;
            // The ring holds at most three samples: values are appended until three are stored,
            // and after that ring.index overwrites the oldest slot.
            if (size == 3) {
                int idx = ring.index++;
                if (idx < 0 || idx >= size) {
                    Preconditions.failIndex("Index must be between 0 and size");
                    return;
                }
                storage.values[idx] = orientation;
            } else {
                storage.add(orientation);
            }
            // Wraps the write position back to slot 0 after slot 2, so writes cycle 0, 1, 2.
            if (ring.index == 3) ring.index = 0;

            // Averages the stored samples per axis.
            float sumX = 0f;
            float sumY = 0f;
            for (int i = 0; i < storage.size; i++) {
                sumX += Float.intBitsToFloat((int) (storage.values[i] >> 32));
            }
            // count is taken after the write, so three stored high halves of 3, 6 and 9 average to
            // 6.
            int count = storage.size;
            for (int i = 0; i < count; i++) {
                sumY += Float.intBitsToFloat((int) (storage.values[i] & 0xFFFFFFFFL));
            }
            float avg = sumY / storage.size;

            // Packs the two averages back as float bits, with x in the high half and y in the low
            // half, as VelocityChange receives them.
            long result = (long) Float.floatToRawIntBits(sumX / count) << 32
                    | Float.floatToRawIntBits(avg) & 0xFFFFFFFFL;
            owner.dispatch(new VelocityChange(result, true));
        }
    }

    /**
     * Creates a Tracker(5) if none exists, so requireVelocityTracker cannot fail afterwards.
     */
    public final void stopTracking(PointerEvent down, PointerEvent up, PointerMode pointerMode, long retainJob) {
        long flingVel = retainJob;
        if (this.velocityTracker == null) {
            this.velocityTracker = new Tracker(5);
        }
        this.accumulatedOffset = 0L;

        Tracker tracker = this.requireVelocityTracker();
        DragOwner owner = this.owner;
        DragGestures.moveTracking(tracker, down, owner.orientation, pointerMode, this.xSamples, this.accumulatedOffset);
        // The fling velocity is the up event's velocity along the orientation minus the retainJob
        // value passed in.
        flingVel = Event.minus(DragGestures.velocityOf(up, owner.orientation, pointerMode), flingVel);

        // FlingStart is dispatched only when the owner's flag returns true for ConditionEvent(1);
        // the last position is refreshed first so the next trackMovement measures from here.
        if (((Boolean) owner.flag.invoke(new ConditionEvent(1))).booleanValue()) {
            this.lastPosition = DragGestures.ownerInfo(owner).positionOf(0L);
            owner.dispatch(new FlingStart(flingVel));
        }

        // Empties the velocity ring whatever the flag returned, so the next gesture averages only
        // new samples.
        this.ySamples.index = 0;
        ((SampleStorage) this.ySamples.storage).size = 0;
    }
}
