// Stands in for a renamed session type (pf0) that a session holder keeps; callers use no members.
package unnamed;

public interface pf0 {
}
