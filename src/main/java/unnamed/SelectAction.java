/*
 * Runs a menu entry's choice. With a target holder it stores the entry there; otherwise it passes
 * the entry to the consumer. Either way, it then sets menuOpen to false.
 */
package unnamed;

/**
 * A menu entry's click, which closes its menu. Kinds 7 and 13 hand the entry (a palette, a folder name) to the
 * menu's consumer; kind 11 writes the picked palette into its holder (the new pattern's palette).
 */
public final class SelectAction implements Action0 {
    public final int kind;
    public final Consumer2 consumer;
    public final Object entry;
    public final ValueHolder target;
    public final ValueHolder menuOpen;

    public SelectAction(Consumer2 consumer, Object entry, ValueHolder menuOpen, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.entry = entry;
        this.target = null;
        this.menuOpen = menuOpen;
    }

    public SelectAction(ColorTemplate template, ValueHolder target, ValueHolder menuOpen, int kind) {
        this.kind = kind;
        this.consumer = null;
        this.entry = template;
        this.target = target;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        // Only the ColorTemplate constructor sets target, so an action built with the other
        // constructor always reaches the consumer.
        if (target != null) {
            target.setValue(entry);
        } else {
            consumer.invoke(entry);
        }
        // This runs after the hand-off, so the holder or consumer receives the choice before the
        // menu is marked closed.
        menuOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
