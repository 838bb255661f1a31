// Stands in for Navigation Compose's NavHost under a renamed holder (c71.a): builds the graph with the builder
// (again whenever the builder changes) and shows the current back stack entry's content, keyed by the entry; a back
// press of the host Activity pops the back stack while it has an entry to pop.
package unnamed;

public final class c71 {
    private c71() {}

    public static void a(t61 navController, Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
                         Object sizeTransform, xd0 builder, Object composer, int changed) {
        ue0 c = (ue0) composer;
        if (c.h(builder) | c.L() == oq.a) {
            t61.Graph graph = new t61.Graph();
            builder.i(graph);
            c.g0(graph);
            navController.setGraph(graph);
            Object context = c.consume(AndroidLocals.CONTEXT);
            if (context instanceof BackDispatcherOwner) ((BackDispatcherOwner) context).setBackCallback(navController::popBackStack);
        }
        r51 entry = (r51) navController.currentEntryState().getValue();
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : n21.a;
        UiEmit.container(c, UiLayouts.box(Alignments.TOP_START, true), m, () -> {
            if (entry != null && entry.f != null) {
                c.W(System.identityHashCode(entry));
                entry.f.content.f(entry, c, 0);
                c.p(false);
            }
        });
    }

    // Compose foundation's Spacer(modifier) under this holder's name.
    public static void h(Object composer, Modifier2 modifier) {
        UiEmit.spacer(composer, modifier);
    }

    // kotlin.ResultKt's throwOnFailure under this holder's name, which a suspend lambda calls on its resumed value.
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A renamed Compose composable (c71.e) of two contents and a value: composes the first, then the second.
    public static void e(be0 first, qo second, hd1 value, Object composer, int changed) {
        first.h(composer, 0);
        second.h(composer, 0);
    }
}
