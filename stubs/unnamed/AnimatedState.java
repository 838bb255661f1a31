// Stands in for a Compose animation's State of a float (renamed).
package unnamed;

public interface AnimatedState extends State {
}
