/*
 * Measures and places a slider's thumb and track as one layout. It reads the step count, the tick
 * positions, the orientation and the current fraction from a shared Context2. The thumb is
 * measured first because its size is taken off the track's constraints. The positions are then
 * computed and handed to a SliderPlacement. The total width and height are written back into the
 * Context2 states before the layout result is returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SliderMeasurePolicy implements LayoutPolicy {
    public final Context2 holder;

    public SliderMeasurePolicy(Context2 contextHolder) {
        this.holder = contextHolder;
    }

    @Override
    public final LayoutResult measure(MeasureContext context, List list, long j) {
        Object next;
        Context2 contextHolder = this.holder;
        int steps = contextHolder.steps;
        float[] ticks = contextHolder.ticks;
        Axis orientation = contextHolder.orientation;
        // Takes the first child tagged THUMB; if there is none, measure throws.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Dimens.componentOf((MeasurableChild) next) == SliderComponent.THUMB) {
                break;
            }
        }
        if (next == null) {
            throw Errors.noSuchElement("Collection contains no element matching the predicate.");
        }
        MeasuredItem thumb = ((MeasurableChild) next).measure(j);
        // Takes the first child tagged TRACK, which is likewise required.
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (Dimens.componentOf((MeasurableChild) next) == SliderComponent.TRACK) {
                break;
            }
        }
        if (next == null) {
            throw Errors.noSuchElement("Collection contains no element matching the predicate.");
        }
        // The track's constraints are reduced by the thumb's height when vertical, or by its width
        // when horizontal, so that thumb and track together fit the incoming constraints.
        MeasuredItem track = orientation == Axis.Vertical ? ((MeasurableChild) next).measure(ConstraintsUtil.copy(ConstraintOps.offset(0, -thumb.height, 1, j), 0, 0, 0, 0, 14)) : ((MeasurableChild) next).measure(ConstraintsUtil.copy(ConstraintOps.offset(-thumb.width, 0, 2, j), 0, 0, 0, 0, 11));
        IntHolder thumbY = new IntHolder();
        float fraction = contextHolder.fraction();
        // getClass only throws when ticks is null.
        ticks.getClass();
        // true when the value sits on the first or last tick
        boolean atEnd = true;
        if (!Values.equalsFloat(fraction, ticks.length == 0 ? null : Float.valueOf(ticks[0])) && !Values.equalsFloat(fraction, ArrayUtil.lastOrNull(ticks))) {
            atEnd = false;
        }
        int inset = 0;
        // Integer.MIN_VALUE means the track reports no inset line, and in that case the inset
        // stays 0.
        int lineValue = track.alignmentValue(SliderLines.trackInset);
        if (lineValue != Integer.MIN_VALUE) {
            inset = lineValue;
        }
        int width;
        int height;
        int trackX;
        int trackY;
        int thumbX;
        // The track starts half a thumb-length in. Because the total length is thumb plus track, a
        // thumb placed at offset p has its centre on track point p, so the thumb's centre reaches
        // both track ends.
        if (orientation == Axis.Vertical) {
            width = Math.max(track.width, thumb.width);
            int thumbHeight = thumb.height;
            int trackHeight = track.height;
            height = thumbHeight + trackHeight;
            trackX = (width - track.width) / 2;
            trackY = thumbHeight / 2;
            thumbX = (width - thumb.width) / 2;
            // Between ticks on a stepped slider, the travel is inset at both ends. For a track
            // length of 200, an inset of 10 and a fraction of 0.5, this gives round(180 × 0.5) +
            // 10 = 100. At an end tick, or with no steps, the full length is used, so a fraction
            // of 1 gives 200.
            thumbY.value = steps > 0 && !atEnd ? Sizes.roundToInt((trackHeight - inset * 2) * fraction) + inset : Sizes.roundToInt(trackHeight * fraction);
        } else {
            width = thumb.width + track.width;
            height = Math.max(track.height, thumb.height);
            trackX = thumb.width / 2;
            trackY = (height - track.height) / 2;
            thumbX = steps > 0 && !atEnd ? Sizes.roundToInt((track.width - inset * 2) * fraction) + inset : Sizes.roundToInt(track.width * fraction);
            thumbY.value = (height - thumb.height) / 2;
        }
        // The measured size is stored into the holder's states on every measure pass.
        contextHolder.widthState.setInt(width);
        contextHolder.heightState.setInt(height);
        return context.layout(width, height, EmptyMapHolder.EMPTY, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
    }
}
