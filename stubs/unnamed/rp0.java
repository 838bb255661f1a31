// Stands in for kotlin.reflect.KProperty0 under a renamed name (rp0): a invokes it, d gives the reflected callable,
// get its value.
package unnamed;

public interface rp0 extends mp0 {
    Object a();

    mp0 d();

    Object get();
}
