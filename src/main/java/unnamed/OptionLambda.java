/*
 * Holds the size and handler fixed at construction. Every invoke passes the same boxed option to
 * handler and returns Unit, whatever kind is.
 */
package unnamed;

/** A size chip's click (kind 0): hands the chip's size to the handler. */
public final class OptionLambda implements Action0 {
    public final int option;
    public final int kind;
    public final Consumer2 handler;

    public OptionLambda(int option, int kind, Consumer2 handler) {
        this.option = option;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(option);
        return Unit.INSTANCE;
    }
}
