// Stands in for Compose UI's SoftwareKeyboardController (renamed).
package unnamed;

public interface KeyboardControl {
    void show();
}
