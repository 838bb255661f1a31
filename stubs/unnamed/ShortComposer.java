// Stands in for the Compose runtime's Composer under its short-named form: the object that every
// composition passes, with the short member names that some callers use.
package unnamed;

public final class ShortComposer extends UiComposer {
    ShortComposer(Composition composition) {
        super(composition);
    }

    public boolean O(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public void R() { skipToGroupEnd(); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public void p(boolean isNode) { end(isNode); }
    public void W(int key) { startReplaceGroup(key); }
    public void Z() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void j0() { useNode(); }
    public CompositionLocalsMap l() { return locals; }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean f(Object value) { return changed(value); }
    public Object j(Object key) { return consume(key); }
}
