// Stands in for navigation's saved back stack states (renamed): the states kept for popped entries.
package unnamed;

public final class SavedStates {
    public final java.util.ArrayDeque<Object> states = new java.util.ArrayDeque<>();
}
