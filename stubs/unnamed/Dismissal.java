// Stands in for a renamed Compose dismiss event (Dismissal).
package unnamed;

public interface Dismissal {
}
