// Stands in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under another name its
// callers give it.
package unnamed;

public interface FormCallback extends Function4 {
}
