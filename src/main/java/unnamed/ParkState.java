/*
 * Five named states whose ordinals follow declaration order, so reordering the constants changes
 * them.
 */
package unnamed;

public enum ParkState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
