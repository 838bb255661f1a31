/*
 * Entry composable of the app: App wraps the rest in theme locals, then content reads the UI
 * state, keeps the navigation controller, snackbar host state and a nullable mutable state across
 * recompositions, and hands them to a ContentBlock drawn inside a full-size box. remember is the
 * slot helper they share: a value is made the first time its slot is empty and reused afterwards.
 * These calls must therefore run in the same order on every composition, or slots would return
 * each other's values.
 */
package unnamed;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable: the theme's locals, the view model's UI state as the activity's root collected it
 * (ComposeActionHandler kind 18, with the lifecycle), the remembered navigation controller (and the effect that opens a
 * requested project's editor), snackbar host state and scaffold state, and the root scaffold (ContentBlock variant 0)
 * in a box whose constraints scope reports the window's width.
 */
public final class DouGridApp {
    private DouGridApp() {}

    public static void App(EditorViewModel viewModel, State uiState, Composer composer, int changed) {
        ShortComposer c = (ShortComposer) composer;
        Application application = viewModel.getApplication();
        // The activity that hosts the root stays the context (sharing starts activities from it); the application
        // stands in where the root is hosted without one.
        Object context = c.consume(LocalContext.current);
        // The context local is provided again with the application as fallback, so descendants
        // never read a null context; the colour scheme and typography take their defaults.
        LocalValue[] theme = {LocalContext.current.provides(context != null ? context : application), LocalColorScheme.LOCAL.provides(MaterialColorScheme.DEFAULT), LocalTypography.LOCAL.provides(MaterialTypography.DEFAULT)};
        // provideAll runs the lambda with these locals in place, and content is called inside it
        // so everything it composes sees them.
        Providers.provideAll(theme, (Function2) (k, ch) -> {
            content(viewModel, uiState, application, (ShortComposer) k);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** remember { init() }: the value kept in this slot of the composition, made once. */
    static Object remember(Composer c, Function0 init) {
        Object value = c.rememberedValue();
        // Only Composer.EMPTY counts as unset, so init runs again only while the slot still reads
        // EMPTY.
        if (value == Composer.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private static void content(EditorViewModel viewModel, State uiStateHolder, Application application, ShortComposer c) {
        // The state is read here inside the composition, so a new UI state recomposes this
        // content.
        DouGridUiState uiState = (DouGridUiState) uiStateHolder.getValue();
        // Remembered so the navigation history survives recomposition; a new controller on each
        // pass would reset it.
        NavHostController navController = (NavHostController) remember(c, NavHostController::new);
        // LaunchedEffect(openProjectRequestId): a requested project opens in the editor (ProjectAction kind 1).
        Effects.launchedEffect(uiState.openProjectRequestId, null, new ProjectAction(uiState, navController, viewModel, null, 1), c);
        SnackbarHostState hostState = (SnackbarHostState) remember(c, SnackbarHostState::new);
        SnapshotMutableState state = (SnapshotMutableState) remember(c, () -> new SnapshotMutableState(null));
        // The scope reports the configuration's screen width in dp on each call, not a measured
        // constraint, so it follows configuration changes but not the box's own size.
        BoxWithConstraintsScope scope = () -> application.getResources().getConfiguration().screenWidthDp;
        ContentBlock body = new ContentBlock(hostState, uiState, navController, viewModel, state, navController.currentEntryState());
        // The box fills the available size and aligns its content at the top start; body gets the
        // width scope, this composer and no change flags.
        UiEmit.container(c, UiLayouts.box(Alignments.TOP_START, false), SizeKt.FILL_MAX_SIZE, () -> body.invoke(scope, c, 0));
    }
}
