// Stands in for Compose animation's TransitionData: the holder of a transition's fade spec.
package unnamed;

public final class TransitionData {
    public final SaverHolder holder;

    public TransitionData(SaverHolder holder) {
        this.holder = holder;
    }
}
