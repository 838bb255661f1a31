// Stands in for a session type (HeldSession) that a session holder keeps; callers use no members.
package unnamed;

public interface HeldSession {
}
