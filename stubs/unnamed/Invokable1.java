// Stands in for kotlin.jvm.functions.Function1 (renamed); StageOwner is the same under the name a lazy layout's
// content gives its key and content-type lambdas, so an Invokable1 answers attach with invoke.
package unnamed;

public interface Invokable1 extends kotlin.jvm.functions.Function1<Object, Object>, StageOwner {
    Object invoke(Object p1);

    @Override
    default Object attach(Object argument) { return invoke(argument); }
}
