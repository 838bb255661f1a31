/*
 * Wraps one captured value and serves whichever interface the caller invokes: the two-argument
 * form composes a 取消 text button that runs the value as its click action, and the one-argument
 * form treats the value as an InputStream and copies it into the stream it is handed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;

/**
 * The inventory dialogs' text buttons: kind 4 dismisses the count dialog (取消), kind 5 closes the CSV
 * import dialog (取消). Both call onClick. Kind 29 is the writer that FileStore.writeAtomically runs to copy a
 * reference file: it copies the input into the stream.
 */
public final class ActionLambda implements Function2<Object, Object, Object>, UnaryLambda {
    private final Object onClick;
    private final int kind;

    public ActionLambda(Object onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    public ActionLambda(int kind, Object input) {
        this.onClick = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InventoryParts.textButton("取消", onClick, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object stream) {
        try {
            ((InputStream) onClick).transferTo((OutputStream) stream);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked because invoke declares none;
            // transferTo copies until the input reaches its end.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
