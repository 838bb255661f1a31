// Stands in for a renamed library object (StepHost) whose two jobs ProjectAction kind 3 launches (LaunchedStep 1
// and 2); the first commit calls none of its members.
package unnamed;

public final class StepHost {
}
