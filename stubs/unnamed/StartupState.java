// Stands in for a renamed Kotlin object (StartupState) whose loading is the start-up step.
package unnamed;

public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private StartupState() {}
}
