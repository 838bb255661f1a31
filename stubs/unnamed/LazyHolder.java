// Stands in for a renamed lazy holder (LazyHolder) whose value compute() makes.
package unnamed;

public interface LazyHolder {
    Object compute();
}
