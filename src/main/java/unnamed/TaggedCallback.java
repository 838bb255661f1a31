/*
 * Sends one fixed value, set at construction, to onSelect on every click, so repeated taps send
 * the same value again.
 */
package unnamed;

/** An option's click: hands onSelect the option's value (kind 10: a preview mode). */
public final class TaggedCallback implements FloatSupplier {
    public final int kind;
    public final FlowCollector onSelect;
    public final Object value;

    public TaggedCallback(int kind, FlowCollector onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
