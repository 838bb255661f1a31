// Stands in for the Compose runtime's ValueHolder of a composition local under a renamed name (nb2).
package unnamed;

public interface nb2 {
}
