// Stands in for Compose text input's EditingBuffer (renamed): the text that edit commands change.
package unnamed;

public final class CommandVisitor {
    public String text;

    public CommandVisitor(String text) {
        this.text = text;
    }

    /**
     * Moves no selection or composition, unlike EditingBuffer's replace.
     */
    public void replace(int start, int end, String replacement) {
        this.text = text.substring(0, start) + replacement + text.substring(end);
    }
}
