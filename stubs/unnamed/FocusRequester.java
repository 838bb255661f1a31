// Stands in for Compose UI's FocusRequester (renamed).
package unnamed;

public class FocusRequester {
}
