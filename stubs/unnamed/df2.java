// Stands in for androidx.core's WindowInsetsCompat under a renamed name (df2), as an insets state is built from it.
package unnamed;

public final class df2 {
}
