/*
 * Layout modifier node that sizes and positions a switch-style thumb and drives two animations.
 * measure picks a target thumb size and offset from the isStart and isVertical flags and from
 * whether the content has intrinsic size. It then launches an animation for any target that
 * differs from the one already set on endSize or startSize. The measured side follows the current
 * endSize animation value, so the thumb grows or shrinks frame by frame while a ThumbPlacement
 * places it at the offset.
 */
package unnamed;

public final class ResizableModifierNode extends ScopedModifierNode implements MeasuringNode {
    public MotionSpec brush;
    public PressSource scope;
    public AnimatableValue endSize;
    public AnimatableValue startSize;
    public boolean isStart;
    public boolean isVertical;
    public float lastHeight;
    public float lastWidth;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttached() {
        // The SuspendLambdaTask of kind 15 is launched in the node's own coroutine scope when the
        // node attaches.
        Coroutines.launch(this.coroutineScope(), null, new SuspendLambdaTask(this, null, 15), 3);
    }

    @Override
    public final LayoutResult measure(final LayoutScope $this$measure, final MeasureInput measurable, final long constraints) {
        final float startNormalOffset = ViewModelScopes.thumbInset;
        // hasSize is true only when both the minimum intrinsic width at the max height and the
        // minimum intrinsic height at the max width are non-zero.
        final boolean hasSize = measurable.minIntrinsicWidth(
                ConstraintsOps.maxHeight(constraints)
        ) != 0 && measurable.minIntrinsicHeight(
                ConstraintsOps.maxWidth(constraints)
        ) != 0;
        // isStart takes priority. Otherwise the unchecked size is used only when there is no
        // content size and isVertical is false, and thumbSize covers every remaining case.
        final float sizePx = $this$measure.toPx(
                this.isStart
                        ? ViewModelScopes.pressedThumbSize
                        : !hasSize && !this.isVertical ? SwitchDimens.uncheckedThumbSize : SwitchDimens.thumbSize
        );
        final AnimatableValue endValue = this.endSize;
        // While an endSize animation exists, its current value is used rather than sizePx. The int
        // cast truncates, so 23.7 becomes 23.
        final int side = (int)(endValue != null ? ((Number)endValue.currentValue()).floatValue() : sizePx);

        // Both operands are the same test, so this reduces to side >= 0, and a negative side
        // reaches Checks.fail.
        if (((side >= 0 ? 1 : 0) & (side >= 0 ? 1 : 0)) == 0) {
            Checks.fail("width and height must be >= 0");
        }

        final MeasuredItem placeable = measurable.measure(
                ConstraintsFactory.fixed(side, side, side, side)
        );
        // By default the offset centers the thumb in the track height. Example: a 32 dp track with
        // a 24 dp thumb gives (32 - 24) / 2 = 4 dp, converted to px.
        float offset = $this$measure.toPx((SwitchDimens.trackHeight - $this$measure.toDp(sizePx)) / 2.0F);
        final float maxOffset = $this$measure.toPx(SwitchDimens.trackWidth - SwitchDimens.thumbSize - SwitchDimens.trackPadding);
        // Both flags set gives maxOffset minus the inset. isStart alone gives the inset.
        // isVertical alone gives maxOffset. Neither flag keeps the centered value.
        if (this.isStart && this.isVertical) {
            offset = maxOffset - $this$measure.toPx(startNormalOffset);
        } else if (this.isStart && !this.isVertical) {
            offset = $this$measure.toPx(startNormalOffset);
        } else if (this.isVertical) {
            offset = maxOffset;
        }

        final AnimatableValue endTarget = this.endSize;
        Float currentEnd;
        if (endTarget != null) {
            currentEnd = (Float)endTarget.target.getValue();
        } else {
            currentEnd = null;
        }

        // A size animation is launched only when there is no endSize yet or its target differs
        // from sizePx, so repeated measures with an unchanged size do not relaunch it.
        if (currentEnd == null || currentEnd.floatValue() != sizePx) {
            Coroutines.launch(this.coroutineScope(), null, new ThumbAnimation(this, sizePx, null, 0), 3);
        }

        final AnimatableValue startTarget = this.startSize;
        Float currentStart;
        if (startTarget != null) {
            currentStart = (Float)startTarget.target.getValue();
        } else {
            currentStart = null;
        }

        // The offset uses the same rule with startSize, and the last ThumbAnimation argument, 1
        // rather than 0, selects the offset animation.
        if (currentStart == null || currentStart.floatValue() != offset) {
            Coroutines.launch(this.coroutineScope(), null, new ThumbAnimation(this, offset, null, 1), 3);
        }

        // The first measured size and offset are recorded only while both fields are NaN.
        if (Float.isNaN(this.lastHeight) && Float.isNaN(this.lastWidth)) {
            this.lastHeight = sizePx;
            this.lastWidth = offset;
        }

        final ThumbPlacement placement = new ThumbPlacement(placeable, this, offset);
        // The layout is a side-by-side square with no alignment lines, and ThumbPlacement applies
        // the computed offset when placing.
        return $this$measure.layout(side, side, AlignmentMaps.empty, placement);
    }
}
