// Stands in for a renamed callback interface (pm0) with no members its callers use.
package unnamed;

public interface pm0 {
}
