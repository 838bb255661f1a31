// Stands in for the Compose runtime's Composition and Recomposer: composes a content lambda under a root
// node, records which restart scope read which snapshot state, and on the main looper composes again
// the scopes whose states changed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composition {
    final NodeApplier applier;
    final ShortComposer composer = new ShortComposer(this);
    private final Composer.Group root = new Composer.Group(0, null);
    private final HashMap<Object, HashSet<Recompose>> readers = new HashMap<>();
    private final LinkedHashSet<Recompose> invalid = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ObserverHandle applyHandle, writeHandle;
    private final AtomicBoolean posted = new AtomicBoolean();
    private final ConcurrentLinkedQueue<Set> applied = new ConcurrentLinkedQueue<>();
    private final Function1<Object, kotlin.Unit> onRead = state -> {
        read(state);
        return kotlin.Unit.INSTANCE;
    };

    private void read(Object state) {
        Recompose s = composer.scope;
        if (s == null) return;
        readers.computeIfAbsent(state, k -> new HashSet<>()).add(s);
        if (state instanceof DerivedState) ((DerivedState<?>) state).getCurrentRecord().getDependencies().forEachKey(dep -> {
            read(dep);
            return kotlin.Unit.INSTANCE;
        });
    }

    private Composition(Object rootNode, NodeApplier applier) {
        this.applier = applier;
        root.node = rootNode;
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            applied.add(changed);
            post();
            return kotlin.Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            post();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Composition setContent(Object rootNode, NodeApplier applier, Object content) {
        Composition c = new Composition(rootNode, applier);
        Function2[] top = new Function2[1];
        top[0] = (k, changed) -> {
            Composer m = (Composer) k;
            m.startRestartGroup(0);
            call(content, m, changed);
            m.endRestartGroup().block = top[0];
            return null;
        };
        c.run(() -> {
            c.composer.cur = c.root;
            top[0].invoke(c.composer, 0);
            c.children(c.root);
        });
        return c;
    }

    // dispose under the renamed name its disposing callers use.
    public void f() {
        dispose();
    }

    public void dispose() {
        applyHandle.dispose();
        writeHandle.dispose();
        main.removeCallbacksAndMessages(null);
        forget(root);
        root.items.clear();
    }

    static Object call(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    private void run(Runnable r) {
        Snapshot.Companion.observe(onRead, null, (Function0<Object>) () -> {
            r.run();
            return null;
        });
        // States created while composing count as initialized: a later write then shows as a change
        // (without this, a first write in the same global snapshot is made in place and never applied).
        // States made while composing count as initialized, so a later write to one reports it as changed.
        Snapshot.Companion.notifyObjectsInitialized();
        applier.onEndChanges();
    }

    void invalidate(Recompose s) {
        invalid.add(s);
        post();
    }

    private void post() {
        if (posted.getAndSet(true)) return;
        // Recomposition runs in a main-looper message, not on the next display frame as the
        // Compose Recomposer does through its frame clock.
        main.post(() -> {
            posted.set(false);
            Snapshot.Companion.sendApplyNotifications();
            takeApplied();
            // Scopes still invalid after 16 rounds wait until something posts again; the Compose
            // Recomposer has no such round limit.
            for (int round = 0; round < 16 && !invalid.isEmpty(); round++) {
                ArrayList<Recompose> todo = new ArrayList<>(invalid);
                invalid.clear();
                todo.sort((a, b) -> depth(a.group) - depth(b.group));
                run(() -> {
                    for (Recompose s : todo) recompose(s);
                });
                Snapshot.Companion.sendApplyNotifications();
                takeApplied();
            }
            applier.onEndChanges();
        });
    }

    private void takeApplied() {
        for (Set changed; (changed = applied.poll()) != null; ) {
            for (Object state : changed) {
                HashSet<Recompose> s = readers.get(state);
                if (s != null) invalid.addAll(s);
            }
        }
    }

    private static int depth(Composer.Group g) {
        int d = 0;
        for (; g != null; g = g.parent) d++;
        return d;
    }

    private void recompose(Recompose s) {
        Composer.Group g = s.group;
        while (g != null && (g.scope == null || g.scope.restart() == null)) g = g.parent;
        if (g == null || !alive(g)) return;
        s = g.scope;
        Composer k = composer;
        k.frames.clear();
        Composer.Group p = g.parent;
        k.cur = p;
        k.pos = p.items.indexOf(g);
        k.setInserting(false);
        k.locals = s.locals;
        k.force = 0;
        k.scope = null;
        k.setKey(s.keyHash);
        call(s.restart(), k, 1);
        while (p.node == null) p = p.parent;
        children(p);
    }

    private boolean alive(Composer.Group g) {
        for (; g.parent != null; g = g.parent) if (!g.parent.items.contains(g)) return false;
        return g == root;
    }

    void children(Composer.Group g) {
        ArrayList<Object> kids = new ArrayList<>();
        collect(g, kids);
        if (!kids.equals(g.kids)) {
            g.kids = kids;
            applier.setChildren(g.node, kids);
        }
    }

    private static void collect(Composer.Group g, List<Object> out) {
        for (Object o : g.items) {
            if (!(o instanceof Composer.Group)) continue;
            Composer.Group c = (Composer.Group) o;
            if (c.node != null) out.add(c.node);
            else collect(c, out);
        }
    }

    void remembered(Object value) {
        if (value instanceof Effects.Effect) ((Effects.Effect) value).start();
    }

    void forget(Object value) {
        if (value instanceof Effects.Effect) ((Effects.Effect) value).stop();
        else if (value instanceof Composer.Group) {
            Composer.Group g = (Composer.Group) value;
            if (g.scope != null) g.scope.group = null;
            for (Object o : g.items) forget(o);
        }
    }
}
