/*
 * Callback contract: implementations receive a CommandVisitor each time onEvent is called.
 */
package unnamed;

public interface EventListener {
    void onEvent(CommandVisitor commandVisitor);
}
