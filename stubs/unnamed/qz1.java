// Stands in for a renamed Compose configuration (qz1) that a layout state (ss1) is made with.
package unnamed;

public interface qz1 {
}
