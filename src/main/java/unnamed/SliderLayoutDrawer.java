/*
 * Placement lambda that positions up to four measured items of a slider-style layout inside a
 * PlaceScope. Both kinds place the same items in the same order and differ only in how the gap
 * above the label is converted to pixels. Every y coordinate is offset by the labelAlpha field,
 * and every value is rounded to whole pixels before placing.
 */
package unnamed;

public final class SliderLayoutDrawer implements Lambda1 {
    /**
     * 0 selects a gap of unitToPx(TextSizes.labelSize). Any other value uses
     * toPx(Spacings.labelGap).
     */
    public final int kind;
    public final MeasuredItem leadingPlaceable;
    public final boolean hasLeading;
    /**
     * Only compared with zero, together with hasLeading, to decide whether trailingPlaceable is
     * placed.
     */
    public final float leadingAlpha;
    public final MeasuredItem trailingPlaceable;
    public final int trailingOffset;
    public final float trailingAlpha;
    /**
     * Despite its name, this is added to every y coordinate as a shared vertical base.
     */
    public final float labelAlpha;
    public final MeasuredItem labelPlaceable;
    public final int labelOffset;
    public final float labelY;
    public final MeasuredItem tickPlaceable;
    public final int tickOffset;
    public final float tickY;
    public final int trackWidth;
    public final LayoutScope layoutScope;

    public SliderLayoutDrawer(
            final MeasuredItem leadingPlaceable,
            final boolean hasLeading,
            final float leadingAlpha,
            final MeasuredItem trailingPlaceable,
            final int trailingOffset,
            final float trailingAlpha,
            final float labelAlpha,
            final MeasuredItem labelPlaceable,
            final int labelOffset,
            final float labelY,
            final MeasuredItem tickPlaceable,
            final int tickOffset,
            final float tickY,
            final int trackWidth,
            final LayoutScope layoutScope,
            final int kind
    ) {
        this.kind = kind;
        this.leadingPlaceable = leadingPlaceable;
        this.hasLeading = hasLeading;
        this.leadingAlpha = leadingAlpha;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingOffset = trailingOffset;
        this.trailingAlpha = trailingAlpha;
        this.labelAlpha = labelAlpha;
        this.labelPlaceable = labelPlaceable;
        this.labelOffset = labelOffset;
        this.labelY = labelY;
        this.tickPlaceable = tickPlaceable;
        this.tickOffset = tickOffset;
        this.tickY = tickY;
        this.trackWidth = trackWidth;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                final PlaceScope scope = (PlaceScope)value;
                // The leading item is optional and is centered horizontally with integer division.
                // Example: trackWidth 101 and width 40 give x = 30.
                if (this.leadingPlaceable != null) {
                    PlaceScope.place(
                            scope,
                            this.leadingPlaceable,
                            (this.trackWidth - this.leadingPlaceable.width) / 2,
                            Sizes.round(
                                    this.labelY
                                            - this.layoutScope.unitToPx(TextSizes.labelSize)
                                            + this.labelAlpha
                            )
                    );
                }

                // trailingPlaceable is placed without a null check whenever this condition holds,
                // so callers must supply it in that case.
                if (this.hasLeading || this.leadingAlpha != 0.0F) {
                    PlaceScope.place(
                            scope,
                            this.trailingPlaceable,
                            this.trailingOffset,
                            Sizes.round(this.labelAlpha + this.trailingAlpha)
                    );
                }

                // The label and tick are placed unconditionally, so both placeables must be
                // non-null.
                PlaceScope.place(
                        scope,
                        this.labelPlaceable,
                        this.labelOffset,
                        Sizes.round(this.labelAlpha + this.labelY)
                );
                PlaceScope.place(
                        scope,
                        this.tickPlaceable,
                        this.tickOffset,
                        Sizes.round(this.labelAlpha + this.tickY)
                );
                return UnitValue.INSTANCE;
            default:
                // This branch repeats the kind 0 placements, with only the leading item's gap
                // computed differently.
                final PlaceScope placeScope = (PlaceScope)value;
                if (this.leadingPlaceable != null) {
                    PlaceScope.place(
                            placeScope,
                            this.leadingPlaceable,
                            (this.trackWidth - this.leadingPlaceable.width) / 2,
                            Sizes.round(
                                    this.labelY
                                            - this.layoutScope.toPx(Spacings.labelGap)
                                            + this.labelAlpha
                            )
                    );
                }

                if (this.hasLeading || this.leadingAlpha != 0.0F) {
                    PlaceScope.place(
                            placeScope,
                            this.trailingPlaceable,
                            this.trailingOffset,
                            Sizes.round(this.labelAlpha + this.trailingAlpha)
                    );
                }

                PlaceScope.place(
                        placeScope,
                        this.labelPlaceable,
                        this.labelOffset,
                        Sizes.round(this.labelAlpha + this.labelY)
                );
                PlaceScope.place(
                        placeScope,
                        this.tickPlaceable,
                        this.tickOffset,
                        Sizes.round(this.labelAlpha + this.tickY)
                );
                return UnitValue.INSTANCE;
        }
    }
}
