// Stands in for Compose foundation's LegacyTextFieldState (renamed): a text field's state.
package unnamed;

public class LegacyTextFieldState {
}
