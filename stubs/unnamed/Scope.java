// Stands in for the Compose runtime's ComposableLambdaImpl (renamed Scope; ComposableLambda3 is the same class under
// its other name): a composable lambda kept under a key, composed in its own restart group, whose callers are
// composed again when its block is replaced.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Scope implements Function2, Function3, Function4, ComposableContent, ComposableBlock {
    final int key;
    final boolean tracked;
    Object block;
    private final ArrayList<Recompose> scopes = new ArrayList<>();

    public Scope(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    void update(Object block) {
        if (this.block == block) return;
        this.block = block;
        for (Recompose s : scopes) s.composer.composition.invalidate(s);
        scopes.clear();
    }

    private Object run(Composer c, int changed, Object[] args, Function2 again) {
        c.startRestartGroup(key);
        Object r;
        // Only zero to two arguments; ComposableLambdaImpl takes many more and adds its own bits
        // to changed for whether this lambda changed, which are left out here.
        if (args.length == 0) r = ((Function2) block).invoke(c, changed);
        else if (args.length == 1) r = ((Function3) block).invoke(args[0], c, changed);
        else r = ((Function4) block).invoke(args[0], args[1], c, changed);
        Recompose s = c.endRestartGroup();
        s.block = again;
        if (tracked && !scopes.contains(s)) scopes.add(s);
        return r;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run((Composer) c, (Integer) changed, new Object[0], (k, f) -> invoke(k, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return run((Composer) c, (Integer) changed, new Object[]{a}, (k, f) -> invoke(a, k, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return run((Composer) c, (Integer) changed, new Object[]{a, b}, (k, f) -> invoke(a, b, k, (Integer) changed | 1));
    }
}
