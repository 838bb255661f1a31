// Stand-in for kotlin.jvm.functions.Function1 under the renamed name that the callers use.
package unnamed;

public interface FlowCollector extends kotlin.jvm.functions.Function1<Object, Object>, Consumer {
    @Override
    default Object accept(Object value) { return invoke(value); }
}
