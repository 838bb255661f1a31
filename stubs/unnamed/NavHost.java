// Stands in for Navigation Compose's NavHost (NavHost.navHost): builds the graph with the builder
// (again whenever the builder changes) and shows the current back stack entry's content, keyed by the entry; a back
// press of the host Activity pops the back stack while it has an entry to pop.
package unnamed;

public final class NavHost {
    private NavHost() {}

    public static void navHost(NavHostController navController, Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
                         Object sizeTransform, UnaryLambda builder, Object composer, int changed) {
        ShortComposer c = (ShortComposer) composer;
        if (c.changedInstance(builder) | c.rememberedValue() == ComposerCompanion.EMPTY) {
            NavHostController.Graph graph = new NavHostController.Graph();
            builder.invoke(graph);
            c.updateRememberedValue(graph);
            navController.setGraph(graph);
            Object context = c.consume(AndroidLocals.CONTEXT);
            if (context instanceof BackDispatcherOwner) ((BackDispatcherOwner) context).setBackCallback(navController::popBackStack);
        }
        ComposeBackStackEntry entry = (ComposeBackStackEntry) navController.currentEntryState().getValue();
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : ModifierCompanion.INSTANCE;
        // Content always sits top-start with no animation: contentAlignment, route and the
        // transition arguments are ignored, while Navigation's NavHost aligns and animates with
        // them.
        UiEmit.container(c, UiLayouts.box(Alignments.TOP_START, true), m, () -> {
            if (entry != null && entry.f != null) {
                c.startReplaceGroup(System.identityHashCode(entry));
                entry.f.content.invoke(entry, c, 0);
                c.end(false);
            }
        });
    }

    // Compose foundation's Spacer(modifier) under this holder's name.
    public static void spacer(Object composer, Modifier2 modifier) {
        UiEmit.spacer(composer, modifier);
    }

    // kotlin.ResultKt's throwOnFailure under this holder's name, which a suspend lambda calls on its resumed value.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A renamed Compose composable (NavHost.composeBoth) of two contents and a value: composes the first, then the second.
    public static void composeBoth(ComposableBody first, ComposableLambdaImpl second, NavHostValue value, Object composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
