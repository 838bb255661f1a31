// Stands in for Compose material3's range slider state as its range step keeps it: the bounds, the job built for
// them, a visible flag and two phase flags; and for material3's sheet state as its nested scroll reads it: the
// anchored drag state (logic).
package unnamed;

public final class SliderState {
    public Float start;
    public Float end;
    public RangeJob job;
    public final Flag visibleFlag = new Flag();
    public boolean pending;
    public boolean ready;
    public SliderLogic logic;

    public static final class Flag {
        public final ValueHolder state = new ValueHolder(Boolean.FALSE);
    }
}
