// Stands in for a Compose State of a transform origin (renamed).
package unnamed;

public interface OriginState extends State {
}
