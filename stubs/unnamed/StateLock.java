// Stands in for Compose UI's AccessibilityAction (renamed): a label and the action it runs.
package unnamed;

public final class StateLock {
    public final String label;
    public final Object action;

    public StateLock(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
