package unnamed;

// Stands in for Compose UI's on-change callback of observed reads (a Kotlin (scope) -> Unit).
public interface ReadCallback extends kotlin.jvm.functions.Function1 {
}
