// Stand-in for kotlin.jvm.functions.Function1 (a completion handler) under its renamed name.
package unnamed;

public interface ResultHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
