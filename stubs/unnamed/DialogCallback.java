// Stands in for Kotlin's nine-argument function type (kotlin.jvm.functions.Function9) under another name its
// callers give it.
package unnamed;

public interface DialogCallback extends kotlin.jvm.functions.Function9 {
}
