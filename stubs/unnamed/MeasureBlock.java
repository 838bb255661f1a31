package unnamed;

// Stands in for Compose UI's measure block run under read observation (a Kotlin () -> Unit).
public interface MeasureBlock extends kotlin.jvm.functions.Function0 {
}
