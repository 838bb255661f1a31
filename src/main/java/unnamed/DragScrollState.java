/*
 * Scroll state that keeps its velocity, positions and bounds in integer state holders. Scrolling,
 * raw delta dispatch and the backward check go to a NestedScrollableState built over a
 * ScrollController that holds this object. The forward check and the in-progress flag are read
 * from derived states built from ScrollStateSource with selectors 0 and 1.
 */
package unnamed;

public final class DragScrollState implements ScrollableState {
    public static final CacheIndex DefaultSpringSpec;
    public float lastDelta;
    public final IntState velocityStore;
    public final IntState minPosition;
    public final IntState maxPosition;
    public final StateFlag scrollMutex;
    public final NestedScrollableState scrollDelegate;
    public final IntState bounds;
    public final DerivedState canScrollForwardState;
    public final DerivedState isScrollInProgressState;

    static {
        // Built once when the class loads and shared by every instance.
        KeyHolder cacheKey = new KeyHolder(17);
        KeyBinder cacheValue = new KeyBinder(27);
        DefaultSpringSpec = new CacheIndex(cacheKey, cacheValue);
    }

    public DragScrollState(int i) {
        this.velocityStore = new IntState(i);
        this.minPosition = new IntState(0);
        this.maxPosition = new IntState(0);
        this.scrollMutex = new StateFlag();
        // Bounds starts at Integer.MAX_VALUE and stays there until a smaller value is stored.
        this.bounds = new IntState(Integer.MAX_VALUE);
        ScrollController scrollController = new ScrollController(6, this);
        this.scrollDelegate = new NestedScrollableState(scrollController);
        this.canScrollForwardState = Icons.derivedStateOf(new ScrollStateSource(this, 0));
        this.isScrollInProgressState = Icons.derivedStateOf(new ScrollStateSource(this, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isScrollInProgressState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return this.scrollDelegate.canScrollBackward();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(UserInputMode scrollPriority, ContentLambda2 scrollBlock, ReleasableHolder continuationReleasableHolder) {
        Object scroll = this.scrollDelegate.scroll(scrollPriority, scrollBlock, continuationReleasableHolder);
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see only those
        // two values.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.scrollDelegate.dispatchRawDelta(f);
    }
}
