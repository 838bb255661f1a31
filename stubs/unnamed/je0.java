// Stands in for a renamed Compose lazy-layout marker interface (je0) with no members its callers use.
package unnamed;

public interface je0 {
}
