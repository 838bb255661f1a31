// Stands in for a renamed Compose interface (v31) that a state wrapper implements; it has no members callers use.
package unnamed;

public interface v31 {
}
