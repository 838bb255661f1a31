// Stands in for a renamed Compose transition animation (TransitionAnimation) whose duration is a state.
package unnamed;

public class TransitionAnimation {
    public ObservableValue duration;
}
