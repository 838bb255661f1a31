// Stands in for the renamed interface of a set of flag bits (AtomicFlags implements it).
package unnamed;

public interface FlagSet {
}
