/*
 * Edit command that clears all text by replacing the range from 0 to the text's length with
 * nothing. Any two instances are equal and share one hash code.
 */
package unnamed;

public final class DeleteAllCommand implements EventListener {
    @Override
    public final void onEvent(CommandVisitor visitor) {
        visitor.replace(0, visitor.text.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
