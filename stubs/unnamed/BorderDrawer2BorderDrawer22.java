// Stands in for the content lambda of BorderDrawer2.Draw (compiler-made, renamed). Its body is in no file: the
// surface it fills stays empty.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BorderDrawer2BorderDrawer22 implements Function2 {
    public BorderDrawer2BorderDrawer22(int kind, BorderStyle border) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
