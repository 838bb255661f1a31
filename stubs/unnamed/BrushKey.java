// Stands in for a renamed Compose UI key (BrushKey) under which a shader brush caches its value.
package unnamed;

public interface BrushKey {
}
