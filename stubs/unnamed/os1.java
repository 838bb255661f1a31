// Stands in for a renamed handle (os1): y closes it with an optional cause.
package unnamed;

public interface os1 extends fq {
    void y(Object cause);
}
