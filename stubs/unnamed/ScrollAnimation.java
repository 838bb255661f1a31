// Stands in for a renamed Compose scroll animation (ScrollAnimation): its target and the value it starts from.
package unnamed;

public final class ScrollAnimation {
    public final ScrollTarget target;
    public final float value;

    public ScrollAnimation(ScrollTarget target, float value) {
        this.target = target;
        this.value = value;
    }
}
