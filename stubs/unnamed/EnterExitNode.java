// Stands in for Compose animation's EnterExitTransition modifier node: its enter and exit transitions' data.
package unnamed;

public final class EnterExitNode {
    public final Transition enter;
    public final Transition exit;

    public EnterExitNode(TransitionData enter, TransitionData exit) {
        this.enter = new Transition(enter);
        this.exit = new Transition(exit);
    }

    public static final class Transition {
        public final TransitionData data;

        Transition(TransitionData data) {
            this.data = data;
        }
    }
}
