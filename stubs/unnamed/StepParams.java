// Stands in for the renamed parameters (StepParams) handed with a StepHost to the two jobs of ProjectAction kind 3;
// the first commit calls none of its members.
package unnamed;

public final class StepParams {
}
