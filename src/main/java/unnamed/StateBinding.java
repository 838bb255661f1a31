/*
 * Binds this node to a NodeAttachment and turns layout coordinates into offsets. attach and detach
 * write the attachment's state and its node reference. resolveOffset asks offsetSource only while
 * attached and keeps each non-null result in lastOffset; getDuration packs that same offset into a
 * long. getRenderer reads the renderer reference built in the constructor.
 */
package unnamed;

public final class StateBinding extends AttachableNode implements DurationProvider, RendererHolder {
    public Job owner;

    public NodeAttachment attachment;

    public FetchResultJob fetchJob;

    public StateCallback callback;

    public OffsetSource offsetSource;

    public final LazyRef renderer;

    public Offset lastOffset;

    public StateBinding(NodeAttachment attachment, FetchResultJob fetchJob, StateCallback callback, OffsetSource offsetSource) {
        this.attachment = attachment;
        this.fetchJob = fetchJob;
        this.callback = callback;
        this.offsetSource = offsetSource;
        this.renderer = Icons.createLazy(new ActionRunnable(5, this));
        // Starts at Offset.ZERO, which is returned until a non-null offset is resolved while
        // attached.
        this.lastOffset = Offset.ZERO;
    }

    @Override
    public final void attach() {
        this.attachment.state = AttachState.Attached;
        this.attachment.node = this;
    }

    @Override
    public final void detach() {
        this.attachment.state = AttachState.Detached;
        this.attachment.node = null;
    }

    @Override
    public final long getDuration(LayoutCoordinates layoutCoordinates) {
        // Goes through resolveOffset, so this call can also update lastOffset.
        return resolveOffset(layoutCoordinates).toPacked();
    }

    @Override
    public final Renderer getRenderer() {
        return (Renderer) this.renderer.getValue();
    }

    // Falls back to the last known offset while detached or when none is available
    @Override
    public final Offset resolveOffset(LayoutCoordinates layoutCoordinates) {
        if (!this.attached) {
            return this.lastOffset;
        }
        Offset offset = (Offset) this.offsetSource.apply(layoutCoordinates);
        if (offset == null) {
            return this.lastOffset;
        }
        this.lastOffset = offset;
        return offset;
    }
}
