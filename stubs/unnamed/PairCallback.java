// Stands in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under another name its
// callers give it: callbacks of two values, and suspend blocks (scope, continuation).
package unnamed;

public interface PairCallback extends kotlin.jvm.functions.Function2 {
}
