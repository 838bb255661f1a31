// Stands in for kotlin.reflect.KProperty0: a invokes it, d gives the reflected callable,
// get its value.
package unnamed;

public interface KProperty0 extends KCallable {
    Object a();

    KCallable d();

    Object get();
}
