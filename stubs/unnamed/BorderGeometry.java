// Stands in for a renamed library box whose four sides a border is drawn along.
package unnamed;

public interface BorderGeometry {
    Object top();

    Object left();

    Object bottom();

    Object right();
}
