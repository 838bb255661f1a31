// Stands in for kotlinx.coroutines' ThreadState (renamed): the thread-context elements of a context and the
// values that each one saved.
package unnamed;

/**
 * Has no restore step, unlike kotlinx.coroutines' ThreadState, which hands each element back its
 * saved value, last first.
 */
public final class CompositionEntries {
    public final ExecutionContext context;
    public final Object[] values;
    public final ScopeHandle[] elements;
    private int index;

    public CompositionEntries(int count, ExecutionContext context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ScopeHandle[count];
    }

    public void append(ScopeHandle element, Object value) {
        values[index] = value;
        elements[index] = element;
        index++;
    }
}
