// Stands in for AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed): an action id with its label.
package unnamed;

public final class NodeActionInfo {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public NodeActionInfo(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
