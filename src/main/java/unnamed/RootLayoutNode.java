/*
 * Job handle whose exception-handling flag is fixed at construction from its ancestors. The
 * constructor attaches to the parent, then walks up through ChildHandle parent links until some
 * job reports handlesException() or the chain ends. handlesException returns that flag, and
 * completesOnCancel is always true.
 */
package unnamed;

public class RootLayoutNode extends JobHandle {
    // True when some ancestor job in the parent chain reports handlesException().
    public final boolean isRootNode;

    public RootLayoutNode(final CoroutineJob parent) {
        super(true);
        boolean bl = true;
        this.attachParent(parent);
        ParentHandle handle = this.parentHandle();
        // A null parent handle, or one that is not a ChildHandle, gives a null node, so the flag
        // ends up false.
        HandleNode node = (!(handle instanceof ChildHandle) ? null : (ChildHandle) handle);
        if (node != null) {
            JobHandle job = node.job();
            // For example, with parent P and grandparent G, where P does not handle exceptions but
            // G does, the loop checks P, then G, and sets the flag to true.
            while (true) {
                if (job.handlesException()) {
                    this.isRootNode = bl;
                    return;
                }

                ParentHandle parentHandle = job.parentHandle();
                HandleNode parentNode = (!(parentHandle instanceof ChildHandle) ? null : (ChildHandle) parentHandle);
                if (parentNode == null) {
                    break;
                }

                job = parentNode.job();
            }
        }

        bl = false;
        this.isRootNode = bl;
    }

    @Override
    public final boolean handlesException() {
        return this.isRootNode;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
