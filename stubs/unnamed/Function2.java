// Stands in for kotlin.jvm.functions.Function2 (renamed; a ContentLambda2 under another name).
package unnamed;

public interface Function2 extends ContentLambda2 {
    Object invoke(Object p1, Object p2);
}
