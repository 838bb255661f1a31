// Stands in for material3's dismiss or sheet state (renamed): its state machine.
package unnamed;

public final class SheetController {
    public final StateMachine state = new StateMachine(new ShownState());
}
