// Stands in for kotlin.jvm.functions.Function2 under another name: a composable lambda taking the composer and the
// changed flags.
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2 {
}
