// Stands in for kotlin.jvm.functions.Function2 under a renamed name (Transformer) whose call is apply.
package unnamed;

public interface Transformer {
    Object apply(Object first, Object second);
}
