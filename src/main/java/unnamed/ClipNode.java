/*
 * Holds interaction state, an enabled flag, an elevation and a shape for a delegating node.
 * resetDrawing and updateDrawing run identical bodies, and both re-observe snapshot reads through
 * a NodeCallback of kind 0.
 */
package unnamed;

public final class ClipNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
   public RippleDelegate modifier;
   public final InteractionSourceRef state;
   public final boolean enabled;
   public final float elevation;
   public final ShapeProvider shape;

   public ClipNode(InteractionSourceRef state, boolean enabled, float elevation, ShapeProvider shape) {
      this.state = state;
      this.enabled = enabled;
      this.elevation = elevation;
      this.shape = shape;
   }

   @Override
   public final void resetDrawing() {
      WordBoundaryKt.observeSnapshotReads(this, new NodeCallback(this, 0));
   }

   @Override
   public final void updateDrawing() {
      WordBoundaryKt.observeSnapshotReads(this, new NodeCallback(this, 0));
   }
}
