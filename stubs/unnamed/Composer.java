// Stands in for the Compose runtime's Composer (androidx.compose.runtime.ComposerImpl): a plain group tree
// holding remembered slots, restart scopes, CompositionLocal maps and nodes across recompositions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Composer implements NodeComposer {
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> items = new ArrayList<>();
        Object node;
        List<Object> kids;
        Recompose scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash, compositeKeyHashCode, compositeKeyHash, compoundKey, compositeKey, T;
    final Composition composition;
    Group cur;
    int pos;
    int lastSlot = -1;
    int force;
    CompositionLocalsMap locals = CompositionLocalsMap.NONE;
    Recompose scope;
    final ArrayList<Object[]> frames = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    void setKey(long h) {
        compoundKeyHash = compositeKeyHashCode = compositeKeyHash = compoundKey = compositeKey = T = h;
    }

    void setInserting(boolean b) {
        inserting = S = b;
    }

    Group start(int key) {
        lastSlot = -1;
        frames.add(new Object[]{cur, pos, inserting, locals, force, compoundKeyHash, scope});
        List<Object> items = cur.items;
        Group g = null;
        for (int i = pos; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof Group && ((Group) o).key == key) {
                g = (Group) o;
                remove(items, pos, i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, cur);
            items.add(pos, g);
            setInserting(true);
        }
        pos++;
        setKey(Long.rotateLeft(compoundKeyHash, 3) ^ key);
        cur = g;
        pos = 0;
        return g;
    }

    public void end(boolean isNode) {
        Group g = cur;
        remove(g.items, pos, g.items.size());
        if (g.node != null) composition.children(g);
        Object[] f = frames.remove(frames.size() - 1);
        cur = (Group) f[0];
        pos = (Integer) f[1] + 1;
        setInserting((Boolean) f[2]);
        locals = (CompositionLocalsMap) f[3];
        force = (Integer) f[4];
        setKey((Long) f[5]);
        scope = (Recompose) f[6];
        lastSlot = -1;
    }

    private void remove(List<Object> items, int from, int to) {
        for (int i = to - 1; i >= from; i--) composition.forget(items.remove(i));
    }

    public void startReplaceGroup(int key) { start(key); }
    public void startReplaceableGroup(int key) { start(key); }
    public void startGroup(int key) { start(key); }
    public void startDefaults() { start(-127); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endDefaults() { end(false); }
    public boolean getDefaultsInvalid() { return force > 0; }

    public Composer startRestartGroup(int key) {
        Group g = start(key);
        if (g.scope == null) g.scope = new Recompose(g, this);
        g.scope.locals = locals;
        g.scope.keyHash = (Long) frames.get(frames.size() - 1)[5];
        scope = g.scope;
        return this;
    }

    /**
     * The group's scope is returned every time, unlike the Compose runtime, which returns null for
     * a scope that read no state and needs no restart.
     */
    public Recompose endRestartGroup() {
        Recompose s = cur.scope;
        end(false);
        return s;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return changed || inserting || (forced & 1) != 0 || force > 0;
    }

    public boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRender(int forced, boolean changed) { return shouldExecute(forced, changed); }

    public void skipToGroupEnd() {
        pos = cur.items.size();
        lastSlot = -1;
    }

    public void skipGroup() { skipToGroupEnd(); }

    @Override
    public Object rememberedValue() {
        List<Object> items = cur.items;
        if (inserting || pos >= items.size() || items.get(pos) instanceof Group) items.add(pos, EMPTY);
        lastSlot = pos;
        return items.get(pos++);
    }

    public Object last() { return rememberedValue(); }

    @Override
    public void updateRememberedValue(Object value) {
        List<Object> items = cur.items;
        if (lastSlot < 0) {
            items.add(pos, EMPTY);
            lastSlot = pos++;
        }
        composition.forget(items.set(lastSlot, value));
        composition.remembered(value);
        lastSlot = -1;
    }

    private boolean update(Object value, boolean same) {
        if (same) {
            lastSlot = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        return update(value, old != EMPTY && java.util.Objects.equals(old, value));
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        return update(value, rememberedValue() == value);
    }

    public void startNode() {
        start(125);
    }

    public void startReusableNode() { startNode(); }

    public void createNode(Object factory) {
        cur.node = composition.applier.create(factory);
    }

    public void useNode() {}

    @Override
    public boolean isInserting() {
        return inserting;
    }

    @Override
    public Object node() {
        Group g = cur;
        while (g.node == null) g = g.parent;
        return g.node;
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    public Object readLocal(Object key) {
        return locals.get(key);
    }

    public CompositionLocalsMap currentLocalMap() { return locals; }
    public CompositionLocalsMap getCurrentCompositionLocalMap() { return locals; }
    public CompositionLocalsMap currentCompositionLocalMap() { return locals; }
    public CompositionLocalsMap currentLocals() { return locals; }
    public CompositionLocalsMap locals() { return locals; }
    public CompositionLocalsMap getViewModelStore() { return locals; }

    public void startProviders(LocalValue[] values) {
        start(201);
        CompositionLocalsMap next = locals.with(values);
        if (changed(next)) force++;
        else next = (CompositionLocalsMap) cur.items.get(pos - 1);
        locals = next;
    }

    public void endProviders() { end(false); }
}
