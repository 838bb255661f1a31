// Stands in for androidx.compose.foundation MutatePriority, renamed.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
