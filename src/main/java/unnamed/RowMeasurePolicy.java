/*
 * Lays out children in a single horizontal line, with width as the main axis and height as the
 * cross axis. measure unpacks the incoming constraints, converts the arrangement's spacing to
 * whole pixels, and hands the measuring to a shared row routine together with this policy. The
 * per-axis methods supply constraint packing, axis sizes, arrangement positions and final
 * placement. The four intrinsic methods answer size queries without measuring: children with zero
 * weight keep their own intrinsic width, while children with positive weight share the width that
 * is left in proportion to their weights.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
   public final HorizontalArrangement horizontalArrangement;
   public final VerticalAlignment verticalAlignment;

   public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RowMeasurePolicy && this.horizontalArrangement.equals(((RowMeasurePolicy)other).horizontalArrangement) && Values.areEqual(this.verticalAlignment, ((RowMeasurePolicy)other).verticalAlignment);
      }
   }

   @Override
   public final int crossAxisSize(Placeable placeable) {
      // Row children sit side by side, so a child's cross-axis extent is its height, and its
      // main-axis extent (mainAxisSize) is its width.
      return placeable.height;
   }

   @Override
   public final int hashCode() {
      // Combines the alignment's bias hash with the arrangement hash times 31; two policies that
      // are equal under equals must also share the same bias for hashing to stay consistent.
      return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
   }

   @Override
   public final void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope) {
      // The arrangement fills mainAxisPositions in place from the total width, each child's width
      // and the scope's layout direction.
      this.horizontalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), mainAxisPositions);
   }

   @Override
   public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
      // Both branches set the cross-axis minimum to 0, so a child may end up shorter than the row;
      // the flag only chooses which helper packs the bounds.
      return !isPrioritizing ? ConstraintsKt.create(mainAxisMin, mainAxisMax, 0, crossAxisMax) : Icons3.constraintsFor(mainAxisMin, mainAxisMax, 0, crossAxisMax);
   }

   @Override
   public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisSizes, int beforeCrossAxisAlignmentLine, int currentLineIndex, int startIndex) {
      // The function object captures the placeables, this policy, the row height and the computed
      // x positions, and is handed to scope.layout along with an empty map.
      DispatchingFunction placement = new DispatchingFunction(placeables, this, crossAxisLayoutSize, mainAxisPositions, 6);
      return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyMapHolder.EMPTY, placement);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int minWidth = ConstraintsKt.getMinWidth(constraints);
      int maxWidth = ConstraintsKt.getMaxWidth(constraints);
      int minHeight = ConstraintsKt.getMinHeight(constraints);
      int maxHeight = ConstraintsKt.getMaxHeight(constraints);
      // Spacing is rounded to pixels once; a fresh Placeable array sized to the child count
      // receives results for the full range 0 to size.
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      int count = measurables.size();
      return Icons5.measureRow(this, minWidth, maxWidth, minHeight, maxHeight, spacing, scope, measurables, new Placeable[count], 0, measurables.size(), null, 0);
   }

   @Override
   public final int maxIntrinsicHeight(Density2 scope, List measurables, int width) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      // An empty list returns 0 early, before the gap count (size - 1) could become -1.
      if (empty) {
         return 0;
      }
      // Gaps take space first, capped at width. Example: width 100, spacing 8, three children:
      // usedSpace starts at 16; a fixed child with max intrinsic width 30 takes 30, raising it to
      // 46; weights 1 and 3 then give weightUnitSpace = round(54 / 4) = 14, so the weight-3 child
      // is asked for its height at width 42.
      int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
      int size = measurables.size();
      int crossSize = 0;
      float totalWeight = 0.0F;
      for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(fixedIndex);
         float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
         // A resolved weight below zero falls into neither branch, so such a child is left out of
         // both passes.
         if (weight == 0.0F) {
            // Integer.MAX_VALUE marks an unbounded width and is passed through unchanged instead
            // of being reduced by used space.
            int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
            int childMainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedSpace += childMainSize;
            crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childMainSize));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (width == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         // Math.max keeps the share at zero when gaps and fixed children already fill the width.
         weightUnitSpace = Math.round((float)Math.max(width - usedSpace, 0) / totalWeight);
      }
      for (; index < size; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
         float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
         // Weighted children are queried only in this second pass, once the leftover width per
         // unit of weight is known.
         if (weight > 0.0F) {
            crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round((float)weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final int maxIntrinsicWidth(Density2 scope, List measurables, int height) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int size = measurables.size();
      int maxWeightedSize = 0;
      int fixedSize = 0;
      float totalWeight = 0.0F;
      for (; index < size; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
         float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
         int childSize = child.maxIntrinsicWidth(height);
         if (weight == 0.0F) {
            fixedSize += childSize;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            // Each weighted child needs its width divided by its weight; the largest such value
            // times the total weight gives every weighted child at least its own width. Example:
            // widths 30 and 40 at weights 1 and 2 give 30 and 20, so 30 × 3 = 90; adding a fixed
            // child of 50 and two 8-pixel gaps gives 90 + 50 + 16 = 156.
            maxWeightedSize = Math.max(maxWeightedSize, Math.round((float)childSize / weight));
         }
      }
      int totalSize = Math.round((float)maxWeightedSize * totalWeight) + fixedSize;
      return (measurables.size() - 1) * spacing + totalSize;
   }

   @Override
   public final int minIntrinsicHeight(Density2 scope, List measurables, int width) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      // Mirrors maxIntrinsicHeight step for step; only the height query changes, and fixed
      // children are still sized by their max intrinsic width.
      int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
      int size = measurables.size();
      int crossSize = 0;
      float totalWeight = 0.0F;
      for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(fixedIndex);
         float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
         if (weight == 0.0F) {
            int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
            int childMainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedSpace += childMainSize;
            crossSize = Math.max(crossSize, child.minIntrinsicHeight(childMainSize));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (width == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         weightUnitSpace = Math.round((float)Math.max(width - usedSpace, 0) / totalWeight);
      }
      int count = measurables.size();
      for (; index < count; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
         float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
         if (weight > 0.0F) {
            crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round((float)weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final int minIntrinsicWidth(Density2 scope, List measurables, int height) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int size = measurables.size();
      int maxWeightedSize = 0;
      int fixedSize = 0;
      float totalWeight = 0.0F;
      for (; index < size; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
         float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
         // Same formula as maxIntrinsicWidth, using each child's min intrinsic width at the given
         // height.
         int childSize = child.minIntrinsicWidth(height);
         if (weight == 0.0F) {
            fixedSize += childSize;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            maxWeightedSize = Math.max(maxWeightedSize, Math.round((float)childSize / weight));
         }
      }
      int totalSize = Math.round((float)maxWeightedSize * totalWeight) + fixedSize;
      return (measurables.size() - 1) * spacing + totalSize;
   }

   @Override
   public final int mainAxisSize(Placeable placeable) {
      return placeable.width;
   }

   @Override
   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
   }
}
