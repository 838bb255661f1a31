/*
 * Registers five composable routes on the graph builder it is invoked with. Each route reads the
 * shared uiState and sends user actions to the view model or navController. The main route builds
 * its screen in mainScreen: remembered filter and dialog flags, launchers for export, import,
 * photo picking and the camera, then the filtered project and template lists handed to the lazy
 * column's builder. Photos reach the import route through the new entry's saved state. The editor
 * route matches its project id against uiState.projects and switches to craft mode once its button
 * sets a remembered flag.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation graph of the root scaffold (kind 3): the routes "main", "import", "inventory", "editor/{projectId}"
 * and "settings", the first one the start.
 *
 * The first commit holds no top-level composable for these screens, only pieces of them. The main route shows its
 * top icons, the trash row and the first commit's main list content (ScreenContentBuilder) in a lazy column; the
 * import route ImportScreen, written around the first commit's photo import parts. The editor route shows
 * 开拼, which makes the project the active craft project, shown in craft mode (CraftScreen), above the first commit's
 * editor screen (ToolPanels.exportSheet).
 */
public final class RootNavGraph implements UnaryLambda {
    /**
     * A snapshot of the UI state taken when this builder was made. The routes read lists and flags
     * from it, while the writes go through viewModel.uiState.
     */
    public final DouGridUiState uiState;
    public final EditorViewModel viewModel;
    public final SnapshotMutableState state;
    public final NavHostController navController;
    public final int kind;

    public RootNavGraph(DouGridUiState uiState, EditorViewModel viewModel, SnapshotMutableState state, NavHostController navController, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavHostController.Graph graph = (NavHostController.Graph) builderArg;
        // The main route stacks the top icon row, the tutorial when the state asks for it, and
        // then the list screen in one column.
        graph.composable("main", (entry, composer, changed) -> {
            // The settings icon (ComposeActionHandler 2) opens the settings route; the first commit's main top bar, which
            // holds it, is not in the build yet.
            UiContainers.column(composer, ModifierCompanion.INSTANCE, 0f, () -> {
                UiContainers.row(composer, ModifierCompanion.INSTANCE, 0f, () -> {
                    Widgets.iconButton(() -> {
                        navController.navigate("settings");
                        return Unit.INSTANCE;
                    }, null, true, null, null, new ComposeActionHandler(2, (byte) 0), composer, 0, 0);
                    // 使用教程 (IconComposable 24) opens the tutorial, which the load also opens until it was once closed.
                    Widgets.iconButton(() -> {
                        SupportOverviewKt.openTutorial(viewModel);
                        return Unit.INSTANCE;
                    }, null, true, null, null, new IconComposable(24), composer, 0, 0);
                });
                ((ShortComposer) composer).startReplaceGroup(-1650011225);
                // The replace group keeps the optional tutorial's slots apart from mainScreen's.
                // Showing or hiding it therefore does not shift the remembered states that follow.
                if (uiState.showTutorial) TutorialScreen.show(viewModel, (ShortComposer) composer);
                ((ShortComposer) composer).end(false);
                mainScreen((ShortComposer) composer);
            });
            return Unit.INSTANCE;
        });
        graph.composable("settings", (entry, composer, changed) -> {
            // Back from settings pops the settings entry and returns to whatever lies beneath it.
            SettingsScreen.show(uiState, viewModel, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, (ShortComposer) composer);
            return Unit.INSTANCE;
        });
        // The photo that 图片转图纸 picked or the camera took, handed over on the route's entry.
        graph.composable("import", (entry, composer, changed) -> {
            // Reads the photo under the same "photo" key that openImport writes.
            ImportScreen.show(viewModel, (android.net.Uri) ((ComposeBackStackEntry) entry).savedStateHandle.get("photo"), (ShortComposer) composer);
            return Unit.INSTANCE;
        });
        // The inventory (豆仓), which the editor's colour sheet opens with its 采购单 for the project's materials.
        graph.composable("inventory", (entry, composer, changed) -> {
            ThemeTokens.ItemListSection(0, uiState, viewModel, (ShortComposer) composer);
            return Unit.INSTANCE;
        });
        graph.composable("editor/{projectId}", (entry, composer, changed) -> {
            // The value of the {projectId} placeholder is taken from the entry; editorScreen
            // matches it against the projects.
            editorScreen(((ComposeBackStackEntry) entry).getArgument("projectId"), (ShortComposer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The main screen below its top icons: the trash row (the first commit's kind 10), opening the trash, and the first
     * commit's main list (ScreenContentBuilder) in a lazy column, with the states it reads: the search, the filters,
     * the projects and templates that pass them, the template categories, the new blank pattern dialog's flag and
     * the package export's pending id and launcher. Its 图片转图纸 and 拍照 open the import route with their photo.
     */
    private void mainScreen(ShortComposer composer) {
        // These states are remembered by the main route's composition. Filters, dialog flags and
        // the camera target survive recomposition but start fresh when the route is composed anew.
        SnapshotMutableState sortState = rememberState(composer, Category.RECENT);
        // A null status, like a null folder below, means no filter on that field in
        // visibleProjects.
        SnapshotMutableState statusState = rememberState(composer, null);
        SnapshotMutableState favoritesState = rememberState(composer, false);
        SnapshotMutableState folderState = rememberState(composer, null);
        SnapshotMutableState queryState = rememberState(composer, "");
        SnapshotMutableState trashOpen = rememberState(composer, false);
        SnapshotMutableState newPatternOpen = rememberState(composer, false);
        SnapshotMutableState categoryState = rememberState(composer, ALL_CATEGORIES);
        SnapshotMutableState cameraFile = rememberState(composer, null);
        SnapshotMutableState cameraUri = rememberState(composer, null);
        // Once the main screen shows, camera photos older than a day, but the one cameraFile holds, are deleted on the
        // background dispatcher (the first commit's ImageCacheSuspendLambda kind 3).
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Keyed on the constant TRUE, so the effect starts once when the screen enters composition
        // and recomposition does not restart it.
        Effects.launchedEffect(Boolean.TRUE, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> CoroutineBuilders.withContext(
                CoroutineDispatchers.background, new ImageCacheSuspendLambda(context, cameraFile, null, 3), Continuation.wrap((kotlin.coroutines.Continuation) continuation)), composer);
        // 导出项目: the project's id waits in pendingExport while the user creates the document; the first commit's
        // UriSelectionHandler (kind 1) then writes the package there (ReferenceImageExporter mode 1).
        SnapshotMutableState pendingExport = rememberState(composer, null);
        UriSelectionHandler exportHandler = new UriSelectionHandler(viewModel, pendingExport, 1);
        // The create-document contract asks for an application/zip document. Whatever the launcher
        // returns, including nothing on cancel, goes straight to exportHandler.
        ActivityLauncher exportLauncher = Launchers.rememberLauncher(new CreateDocumentContract("application/zip"), new Consumer() {
            public Object accept(Object uri) { return exportHandler.invoke(uri); }
        }, composer);
        // 导入项目 (SearchLambda, the first commit's MimeTypeSetter kind 1) asks for a project package; the picked one is
        // imported as a new project (DeckImportRunner).
        ActivityLauncher importLauncher = Launchers.rememberLauncher(new OpenDocumentContract(), new Consumer() {
            public Object accept(Object uri) {
                // A cancelled picker delivers null, which is ignored.
                if (uri != null) FileJobsKt.importPackage(viewModel, (android.net.Uri) uri);
                return Unit.INSTANCE;
            }
        }, composer);
        // 图片转图纸 picks the photo (the first commit's MimeTypeSetter kind 0) and opens the import route with it.
        ActivityLauncher photoPicker = Launchers.rememberLauncher(new OpenDocumentContract(), new Consumer() {
            public Object accept(Object uri) {
                if (uri != null) openImport((android.net.Uri) uri);
                return Unit.INSTANCE;
            }
        }, composer);
        // 拍照: the first commit's OrderActionRunner kind 7 makes the camera file and its FileProvider uri (cameraFile,
        // cameraUri) and launches the camera on it; the photo taken goes to the import route as a picked one does.
        ActivityLauncher camera = Launchers.rememberLauncher(new TakePictureContract(), new Consumer() {
            public Object accept(Object taken) {
                // The uri string was stored before launch, and the result only says whether a
                // photo was taken. Both a true result and a stored uri are needed before the
                // import route opens.
                String uri = (String) cameraUri.getValue();
                if (Boolean.TRUE.equals(taken) && uri != null) openImport(android.net.Uri.parse(uri));
                return Unit.INSTANCE;
            }
        }, composer);
        // The filter values are read during composition, so changing any remembered state
        // recomposes this function and rebuilds the lists.
        Category sort = (Category) sortState.getValue();
        Option status = (Option) statusState.getValue();
        // Matching uses the trimmed query, while the builder also receives the raw text for its
        // search field.
        String query = ((String) queryState.getValue()).trim();
        String category = (String) categoryState.getValue();
        // Folder chips come from all projects, not only the visible ones, so choosing a folder
        // never hides the other folders' chips. Null or empty folders are left out.
        List<String> folders = folders(uiState.projects);
        List<BeadProject> projects = visibleProjects(uiState.projects, sort, status, (Boolean) favoritesState.getValue(),
                (String) folderState.getValue());
        // A case-sensitive substring test; an empty query matches every title.
        projects.removeIf(p -> !p.title.contains(query));
        List<String> categories = new ArrayList<>();
        categories.add(ALL_CATEGORIES);
        List<PixelPattern> templates = new ArrayList<>();
        // Categories are gathered from every template before the category filter, so the chips
        // stay complete. A template then passes when the selected category is ALL_CATEGORIES or
        // its own, and the query appears in its title or category.
        for (PixelPattern pattern : uiState.templates) {
            if (!categories.contains(pattern.category)) categories.add(pattern.category);
            if (!ALL_CATEGORIES.equals(category) && !category.equals(pattern.category)) continue;
            if (pattern.title.contains(query) || pattern.category.contains(query)) templates.add(pattern);
        }
        // Each conditional dialog sits in its own replace group with a distinct key, so its
        // remembered state stays apart from its siblings'.
        composer.startReplaceGroup(-1650011224);
        if ((Boolean) newPatternOpen.getValue()) NewPatternDialog.show(viewModel, newPatternOpen, composer);
        composer.end(false);
        // The trash dialog, shown in place at the top while open.
        composer.startReplaceGroup(-1650011223);
        if ((Boolean) trashOpen.getValue()) trashDialog(trashOpen, composer);
        composer.end(false);
        // Kind 10 row composed with the shared trash flag, in the constant ROW_SCOPE because it is
        // not inside a Row.
        new ComposableLambda2(10, uiState, trashOpen).invoke(ROW_SCOPE, composer, 1);
        // Projects and templates are wrapped in fresh state objects on each composition. The
        // builder also gets the sort and status values with their state holders, so its chips can
        // both show and change them.
        LazyLists.lazyColumn(SizeKt.FILL_MAX_SIZE, new ScreenContentBuilder(queryState, photoPicker, context,
                cameraFile, cameraUri, camera, viewModel, newPatternOpen, importLauncher, sort, status, folders, sortState, statusState, favoritesState,
                folderState, uiState, StateFactory.stateOf(projects), (String) queryState.getValue(), pendingExport, exportLauncher,
                StateFactory.stateOf(templates), category, categoryState, categories), composer);
    }

    /** Opens the import route with the photo, which its entry hands to ImportScreen. */
    private void openImport(android.net.Uri photo) {
        // The put comes after navigate because it targets whichever entry is current, which must
        // be the new import entry.
        navController.navigate("import");
        ((ComposeBackStackEntry) navController.currentEntryState().getValue()).savedStateHandle.put("photo", photo);
    }

    /**
     * The editor's back: pops the editor, or, where it is the only entry (ProjectAction kind 1 opens a requested
     * project popping up to "main" inclusively), shows main in its place.
     */
    private void leaveEditor() {
        // popBackStack returns false when nothing lies under the editor. Then main is navigated to
        // with the current route popped inclusively, so main takes the editor's place rather than
        // stacking above it.
        if (navController.popBackStack()) return;
        NavOptions options = new NavOptions();
        options.route = ((ComposeBackStackEntry) navController.currentEntryState().getValue()).route;
        options.inclusive = true;
        navController.navigate("main", options);
    }

    /** The chip of the template categories that shows them all. */
    private static final String ALL_CATEGORIES = "\u5168\u90e8";

    /**
     * One shared empty scope instance, passed where a row scope is expected.
     */
    private static final RowContentScope ROW_SCOPE = new RowContentScope() {};

    /** The trash (回收站): each deleted project with 恢复, which puts it back; 清空回收站 deletes them all for good. */
    private void trashDialog(SnapshotMutableState trashOpen, ShortComposer composer) {
        // Both the dismiss request and the close button use this lambda, so either path clears the
        // same flag.
        FloatSupplier close = () -> {
            trashOpen.setValue(false);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> deleted = (c, changed) -> {
            UiContainers.column(c, ModifierCompanion.INSTANCE, 8.0F, () -> {
                // Iterates the snapshot's deleted list during composition. Each row is keyed by
                // the hash of its id, so rows keep their own slots when the list changes.
                for (BeadProject project : uiState.deletedProjects) {
                    composer.startReplaceGroup(project.id.hashCode());
                    UiContainers.row(c, ModifierCompanion.INSTANCE, 8.0F, () -> {
                        TextViews.text(project.title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
                        Buttons.button((Lambda0) () -> {
                            // Restores by id and leaves the trash dialog open.
                            viewModel.restoreDeleted(project.id);
                            return Unit.INSTANCE;
                        }, null, true, Buttons.TEXT, null, new MenuActionHandler(10), composer);
                    });
                    composer.end(false);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> closeButton = (c, changed) -> {
            Buttons.button(close, null, true, Buttons.TEXT, null, new MenuActionHandler(8), c);
            return kotlin.Unit.INSTANCE;
        };
        // Remembered inside trashDialog's conditional group, so the confirmation flag resets
        // whenever the trash dialog closes and opens again.
        SnapshotMutableState confirmOpen = rememberState(composer, false);
        kotlin.jvm.functions.Function2<Object, Object, Object> emptyButton = (c, changed) -> {
            Buttons.button((Lambda0) () -> {
                confirmOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, !uiState.deletedProjects.isEmpty(), Buttons.TEXT, null, new ComposeActionHandler(1, (byte) 0), c);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(close, closeButton, null, emptyButton, new ComposeActionHandler(3, (byte) 0), deleted, null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0);
        composer.startReplaceGroup(-1650011225);
        if ((Boolean) confirmOpen.getValue()) emptyTrashConfirmation(confirmOpen, composer);
        composer.end(false);
    }

    /**
     * 清空回收站 asks first: the first commit's title (清空回收站), its count text (WorkCountLabel: "N 个作品将永久删除。"),
     * 永久删除, which empties the trash, and 取消.
     */
    private void emptyTrashConfirmation(SnapshotMutableState confirmOpen, ShortComposer composer) {
        FloatSupplier cancel = () -> {
            confirmOpen.setValue(false);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> deleteButton = (c, changed) -> {
            Buttons.button((Lambda0) () -> {
                // Closes the confirmation, then asks the view model to delete every trashed
                // project; the trash dialog itself stays open.
                confirmOpen.setValue(false);
                viewModel.deleteLayers();
                return Unit.INSTANCE;
            }, null, true, Buttons.TEXT, null, new MenuActionHandler(6), c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancelButton = (c, changed) -> {
            Buttons.button(cancel, null, true, Buttons.TEXT, null, new MenuActionHandler(7), c);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(cancel, deleteButton, null, cancelButton, new ComposeActionHandler(20, (byte) 0), new WorkCountLabel(uiState, 2), null, 0L, 0L,
                0L, 0L, null, composer, 0, 0);
    }

    private static SnapshotMutableState rememberState(ShortComposer composer, Object initial) {
        // Wraps the mutable-state factory in DouGridApp.remember, so the same state object comes
        // back on each recomposition.
        return (SnapshotMutableState) DouGridApp.remember(composer, () -> Icons.mutableState(initial));
    }

    /** The folders that projects are filed in, each once, in the order first met. */
    static List<String> folders(List<BeadProject> projects) {
        // Keeps first-met order and drops repeats, null and empty names. For example, folders a,
        // b, a and null give [a, b].
        List<String> folders = new ArrayList<>();
        for (BeadProject project : projects) {
            if (project.folder != null && !project.folder.isEmpty() && !folders.contains(project.folder)) folders.add(project.folder);
        }
        return folders;
    }

    /** The projects that pass the status, favourite and folder filters, in the chosen order (newest first by date). */
    static List<BeadProject> visibleProjects(List<BeadProject> projects, Category sort, Option status, boolean favoritesOnly, String folder) {
        List<BeadProject> visible = new ArrayList<>();
        for (BeadProject project : projects) {
            // Each filter is skipped when it is off: a null status, a false favouritesOnly, a null
            // folder. A non-null folder matches by equals, so projects without a folder never pass
            // it.
            if (status != null && project.status != status) continue;
            if (favoritesOnly && !project.favorite) continue;
            if (folder != null && !folder.equals(project.folder)) continue;
            visible.add(project);
        }
        // Through the first commit's thenBy comparator: ties by name (kind 1) or newest change first (kinds 2, 3).
        if (sort == Category.TITLE) visible.sort(new CompositeComparator(3, new SelectorComparator(p -> ((BeadProject) p).title, false)));
        else if (sort == Category.CREATED) visible.sort(new CompositeComparator(2, new SelectorComparator(p -> ((BeadProject) p).createdAt, true)));
        else visible.sort(new CompositeComparator(1, new SelectorComparator(p -> ((BeadProject) p).modifiedAt, true)));
        // Sorted in place. TITLE sorts by title ascending and CREATED by createdAt descending;
        // every other value, RECENT included, sorts by modifiedAt descending.
        return visible;
    }

    private void editorScreen(String projectId, ShortComposer composer) {
        // One pass finds both the route's project and the active craft project. Either stays null
        // when no id matches, and a repeated id keeps the last match.
        BeadProject project = null;
        BeadProject craft = null;
        for (BeadProject p : uiState.projects) {
            if (p.id.equals(projectId)) project = p;
            if (p.id.equals(uiState.activeCraftProjectId)) craft = p;
        }
        // Once 开拼 was tapped here, craft mode shows the active craft project in place of the editor, following the
        // project that its project menu switches to. (The load makes the first project the active one, so its editor
        // opens as the others' do until 开拼.)
        SnapshotMutableState crafting = rememberState(composer, false);
        // Both conditions are needed: with the flag set but no project under activeCraftProjectId,
        // the editor is still shown.
        if (craft != null && (Boolean) crafting.getValue()) {
            CraftScreen.show(craft, viewModel, composer);
            // Returns early, so the replace group below is never started on this path.
            return;
        }
        composer.startReplaceGroup(-1650011222);
        // An unknown id is shown as plain text in place of an editor.
        if (project == null) {
            TextViews.text(projectId, Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 8.0F, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((MaterialTypography) composer.consume(LocalTypography.LOCAL)).g, composer, 0, 0, 131068);
        } else {
            // A final copy for the lambdas below, since they cannot capture the reassigned local
            // project.
            BeadProject shown = project;
            UiEmit.container(composer, RowColumnMeasurePolicies.measurePolicy(Paddings.ARRANGEMENT_TOP, AlignmentConstants.START, composer, 0), SizeKt.FILL_MAX_SIZE, () -> {
                ChainModifier craftButton = UiModifierFactory.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F, 0), true,
                        (Lambda0) () -> {
                            // Selects this project before flipping the flag, so the flag is set
                            // together with the selection.
                            viewModel.selectLayer(projectId);
                            crafting.setValue(true);
                            return Unit.INSTANCE;
                        });
                TextViews.text("\u5f00\u62fc", craftButton, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The first commit's editor screen (ToolPanels.exportSheet): top bar with the export menu, canvas, tool
                // row, tools and colour sheets, export and settings dialogs. Back leaves the editor (leaveEditor);
                // the colour sheet's 采购单 asks for the project's materials (materialSummaryRequestProjectId, which
                // the inventory selects) and opens the inventory.
                // Its sheets and dialogs lie over the screen, as the popups they stand for do, rather than below it.
                UiEmit.container(composer, UiLayouts.BOX_TOP_START, UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true), () -> ToolPanels.exportSheet(shown, uiState, viewModel, (FloatSupplier) () -> {
                    // The editor's back action; see leaveEditor.
                    leaveEditor();
                    return Unit.INSTANCE;
                }, new ValueCallback() {
                    @Override
                    public Object invoke(Object id) {
                        // Writes the requested project id into a copy of the current state, with
                        // the trailing mask keeping the placeholder fields as they were, then
                        // opens the inventory route.
                        viewModel.uiState.setValue(DouGridUiState.copy((DouGridUiState) viewModel.uiState.getValue(), false, null, null, null, null,
                                null, null, 0L, 0L, 0, null, null, null, (String) id, null, false, null, null, 507903));
                        navController.navigate("inventory");
                        return Unit.INSTANCE;
                    }
                }, composer, 0));
            });
        }
        composer.end(false);
    }
}
