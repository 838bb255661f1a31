// Stands in for a renamed Compose holder of one default value (SaverHolder); where that value is an animation
// spec (a transition's fade, a default spring), spec reads it.
package unnamed;

public final class SaverHolder {
    public final Object value;
    public final MotionSpec spec;

    public SaverHolder(Object value) {
        this.value = value;
        this.spec = value instanceof MotionSpec ? (MotionSpec) value : null;
    }
}
