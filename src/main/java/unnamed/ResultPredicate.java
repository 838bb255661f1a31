/*
 * Tests a KeyValue by whether its second element is null; any other argument type throws on the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** True for a (key, recommendation) pair without a recommendation. */
final class ResultPredicate implements Function1 {
    private final int kind;

    ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        return ((KeyValue) pair).second == null;
    }
}
