// Stands in for kotlin.jvm.functions.Function3 under another name: a composable lambda with a receiver scope, the
// composer and the changed flags.
package unnamed;

public interface ScopedComposableBody extends kotlin.jvm.functions.Function3 {
}
