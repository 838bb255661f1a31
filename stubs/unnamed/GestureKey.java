// Stands in for the key a pointer-input modifier restarts its handler on (renamed).
package unnamed;

public class GestureKey {
}
