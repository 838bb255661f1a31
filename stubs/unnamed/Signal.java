// Stands in for a renamed event value (Signal) that a filter accepts.
package unnamed;

public interface Signal {
}
