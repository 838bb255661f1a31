/*
 * Layout coordinator that turns a layout node's measure policy into measuring, intrinsic sizing,
 * drawing, placement, hit testing and alignment-line queries. Measuring runs the node's measure
 * policy over its child measurables. The four intrinsic queries run the node's intrinsics policy
 * against its outer coordinator. Drawing and hit testing walk the sorted children, forward for
 * drawing and backward for hits, and skip unplaced ones. Each instance owns a LayoutDelegate tail.
 * A LookaheadDelegate is created at construction when the node has a lookahead root, or later by
 * ensureLookaheadDelegate, and when present it answers alignment-line queries.
 */
package unnamed;

public final class MeasuringLayoutNode extends LayoutWrapper {
   /**
    * Shared by all instances: a paint with stroke width 1 in ColorUtils.DEBUG_COLOR, used only
    * when the owner shows layout bounds.
    */
   public static final PaintSpec layoutBoundsPaint;
   public final LayoutDelegate layoutDelegate;
   public LookaheadDelegate lookaheadDelegate;

   static {
      PaintSpec paint = MathUtil.createPaint();
      paint.setColor(ColorUtils.DEBUG_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      layoutBoundsPaint = paint;
   }

   public MeasuringLayoutNode(LayoutNodeState node) {
      super(node);
      // The tail delegate starts with kindSet 0 and is pointed back at this coordinator, so it can
      // reach the node it belongs to.
      LayoutDelegate delegate = new LayoutDelegate();
      delegate.kindSet = 0;
      this.layoutDelegate = delegate;
      this.layoutDelegate.coordinator = this;
      LookaheadDelegate lookahead;
      // Only nodes under a lookahead root get a delegate up front. Others may receive one through
      // ensureLookaheadDelegate.
      if (node.lookaheadRoot != null) {
         lookahead = new LookaheadDelegate(this);
      } else {
         lookahead = null;
      }

      this.lookaheadDelegate = lookahead;
   }

   @Override
   public final void ensureLookaheadDelegate() {
      // Repeated calls keep the first delegate instead of replacing it.
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadDelegate(this);
      }

   }

   @Override
   public final int minIntrinsicWidth(int size) {
      // All four intrinsic methods follow this pattern and differ only in which policy method they
      // call.
      GridCache intrinsics = this.layoutNode.intrinsicsPolicy();
      MeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeState node = (LayoutNodeState)intrinsics.layoutNode;
      return policy.minIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), size);
   }

   @Override
   public final LookaheadBase getLookahead() {
      return this.lookaheadDelegate;
   }

   @Override
   public final ModifierNode getTail() {
      return this.layoutDelegate;
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      GridCache intrinsics = this.layoutNode.intrinsicsPolicy();
      MeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeState node = (LayoutNodeState)intrinsics.layoutNode;
      return policy.minIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), size);
   }

   @Override
   public final void hitTestChild(HitTestSource source, long position, HitTestResult result, int pointerType, boolean inLayer) {
      LayoutNodeState node = this.layoutNode;
      // Children are tested only if the source accepts this node and either the position is inside
      // the bounds or the pointer-type-1 touch-target rule below applies.
      boolean accepted = source.shouldHitTestChildren(node);
      int hit = 0;
      if (accepted) {
         if (!this.isPointerInBounds(position)) {
            // outside the bounds, type 1 still hits when the distance to the minimum touch target is finite
            if (pointerType == 1 && (Float.floatToRawIntBits(this.distanceInMinimumTouchTarget(position, this.minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
               inLayer = false;
               hit = 1;
            }
         } else {
            hit = 1;
         }
      }

      if (hit != 0) {
         // hitDepth is saved so that it is restored after the children's tests, whatever they
         // change.
         int savedDepth = result.hitDepth;
         LayoutList children = node.sortedChildren();
         Object[] content = children.content;

         // Reverse sorted order tests the child drawn last first, the opposite of performDraw's
         // order.
         for(int index = children.size - 1; index >= 0; --index) {
            LayoutNodeState child = (LayoutNodeState)content[index];
            if (child.isPlaced()) {
               source.childHitTest(child, position, result, pointerType, inLayer);
               long distance = result.findBestHitDistance();
               // The loop stops at the first child whose best hit has a negative distance, is in
               // the layer and is not only in the expanded bounds, unless
               // source.interceptOutOfBounds returns true for that child.
               if (HitDistance.distance(distance) < 0.0F && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance) && !source.interceptOutOfBounds(result, child)) {
                  break;
               }
            }
         }

         result.hitDepth = savedDepth;
      }
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      GridCache intrinsics = this.layoutNode.intrinsicsPolicy();
      MeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeState node = (LayoutNodeState)intrinsics.layoutNode;
      return policy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), size);
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are recorded before the policy runs.
      this.setMeasurementConstraints(constraints);
      LayoutNodeState node = this.layoutNode;
      LayoutList children = node.children();
      Object[] content = children.content;
      int size = children.size;

      // Every child's usage is reset to NotUsed before the policy measures, so usage from a
      // previous pass does not carry over.
      for(int index = 0; index < size; ++index) {
         ((LayoutNodeState)content[index]).delegates.measurePass.usage = ParentUsage.NotUsed;
      }

      // The policy's result is stored and onMeasured runs before this coordinator is returned as
      // the Placeable.
      this.setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      GridCache intrinsics = this.layoutNode.intrinsicsPolicy();
      MeasurePolicy policy = intrinsics.measurePolicy();
      LayoutNodeState node = (LayoutNodeState)intrinsics.layoutNode;
      return policy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), size);
   }

   @Override
   public final void performDraw(DrawCanvas canvas, DrawLayer layer) {
      LayoutNodeState node = this.layoutNode;
      // The owner is required even when nothing is outlined, because its show-layout-bounds
      // setting is checked after the children draw.
      Owner owner = OwnerLookup.requireOwner(node);
      LayoutList children = node.sortedChildren();
      Object[] content = children.content;
      int size = children.size;

      for(int index = 0; index < size; ++index) {
         LayoutNodeState child = (LayoutNodeState)content[index];
         if (child.isPlaced()) {
            child.draw(canvas, layer);
         }
      }

      if (((OwnerView)owner).getShowLayoutBounds()) {
         // packed size: width in the high 32 bits, height in the low 32 bits
         long measuredSize = this.measuredSize;
         // The rectangle is inset by half a pixel on each side. For example, a 100x40 size draws
         // from (0.5, 0.5) to (99.5, 39.5).
         canvas.drawRect(0.5F, 0.5F, (float)((int)(measuredSize >> 32)) - 0.5F, (float)((int)(measuredSize & 4294967295L)) - 0.5F, layoutBoundsPaint);
      }

   }

   @Override
   public final void placeAt(long position, float zIndex, Consumer layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // Shallow placement does not notify the measure pass that the node was placed.
      if (!this.isShallowPlacing) {
         this.layoutNode.delegates.measurePass.onNodePlaced();
      }

   }

   @Override
   public final int calculateAlignmentLine(AlignmentLine line) {
      // If a lookahead delegate exists, it answers and the measure pass is not touched.
      LookaheadDelegate lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         return lookahead.calculateAlignmentLine(line);
      } else {
         MeasurePass measurePass = this.layoutNode.delegates.measurePass;
         AlignmentLinesState lines = measurePass.alignmentLines;
         // Outside an alignment-line query, the use is recorded as during measurement or during
         // layout, depending on the delegate's stage. Dirty lines seen while measuring mark layout
         // as pending for alignment.
         if (!measurePass.duringAlignmentLinesQuery) {
            if (measurePass.delegate.layoutState == LayoutStage.Measuring) {
               lines.usedDuringParentMeasurement = true;
               if (lines.dirty) {
                  measurePass.layoutPending = true;
                  measurePass.layoutPendingForAlignment = true;
               }
            } else {
               lines.usedDuringParentLayout = true;
            }
         }

         PlaceableCoordinator coordinator = measurePass.coordinator();
         // placingForAlignment is set only around layoutChildren and then put back to its earlier
         // value, so an outer query keeps its own setting.
         boolean wasPlacing = coordinator.placingForAlignment;
         coordinator.placingForAlignment = true;
         measurePass.layoutChildren();
         coordinator.placingForAlignment = wasPlacing;
         Integer value = (Integer)lines.lineValues.get(line);
         // Integer.MIN_VALUE is returned when layoutChildren did not produce a value for the line.
         return value != null ? value : Integer.MIN_VALUE;
      }
   }
}
