// Stands in for material3 slider layout's placement block: places the track and the thumb where it was measured.
package unnamed;

public final class SliderPlacement implements ObjectFunction {
    public final MeasuredItem track;
    public final int trackX;
    public final int trackY;
    public final MeasuredItem thumb;
    public final int thumbX;
    public final IntHolder thumbY;

    public SliderPlacement(MeasuredItem track, int trackX, int trackY, MeasuredItem thumb, int thumbX, IntHolder thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative(PlacementScope.INSTANCE, track, trackX, trackY);
        PlacementScope.placeRelative(PlacementScope.INSTANCE, thumb, thumbX, thumbY.value);
        return Unit.INSTANCE;
    }
}
