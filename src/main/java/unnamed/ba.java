package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation graph of the root scaffold (kind 3): the routes "main", "import", "inventory", "editor/{projectId}"
 * and "settings", the first one the start.
 *
 * The first commit holds no top-level composable for these screens, only pieces of them (the main screen's list
 * content in ScreenContentBuilder and ComposableLambda2 kind 8, the labels in ToolbarActionHandler). Until the
 * screens are written each route shows its heading: the main route the project list, each project opening its
 * editor; the import route ImportScreen, written around the first commit's photo import parts. The editor route shows
 * 开拼, which makes the project the active craft project, shown in craft mode (CraftScreen), above the first commit's
 * editor screen (ToolPanels.exportSheet).
 */
public final class ba implements xd0 {
    public final DouGridUiState uiState;
    public final EditorViewModel viewModel;
    public final a51 state;
    public final t61 navController;
    public final int kind;

    public ba(DouGridUiState uiState, EditorViewModel viewModel, a51 state, t61 navController, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object i(Object builderArg) {
        t61.Graph graph = (t61.Graph) builderArg;
        graph.composable("main", (entry, composer, changed) -> {
            // The settings icon (ComposeActionHandler 2) opens the settings route and 图片转图纸 (ToolbarActionHandler 23)
            // the photo import; the first commit's main top bar, which holds them, is not in the build yet.
            UiContainers.column(composer, ModifierCompanion.INSTANCE, 0f, () -> {
                UiContainers.row(composer, ModifierCompanion.INSTANCE, 0f, () -> {
                    Widgets.iconButton(() -> {
                        navController.navigate("settings");
                        return bb2.a;
                    }, null, true, null, null, new ComposeActionHandler(2, (byte) 0), composer, 0, 0);
                    // 使用教程 (IconComposable 24) opens the tutorial, which the load also opens until it was once closed.
                    Widgets.iconButton(() -> {
                        SupportOverviewKt.openTutorial(viewModel);
                        return bb2.a;
                    }, null, true, null, null, new IconComposable(24), composer, 0, 0);
                });
                ((ue0) composer).W(-1650011225);
                if (uiState.showTutorial) TutorialScreen.show(viewModel, (ue0) composer);
                ((ue0) composer).p(false);
                Buttons.button((md0) () -> {
                    navController.navigate("import");
                    return bb2.a;
                }, null, true, Buttons.TEXT, null, new ToolbarActionHandler(23), composer);
                // 新建空白图纸 opens the new blank pattern dialog around the first commit's form (DrawingSettingsContent).
                a51 newPatternOpen = rememberState((ue0) composer, false);
                UiContainers.row(composer, ModifierCompanion.INSTANCE, 0f, () -> {
                    Buttons.button((md0) () -> {
                        newPatternOpen.setValue(true);
                        return bb2.a;
                    }, null, true, Buttons.TEXT, null, new IconComposable(25), composer);
                    // 导入项目: the first commit's document picker for project packages (MimeTypeSetter kind 1); the picked
                    // package is imported as a new project (DeckImportRunner).
                    ActivityLauncher importLauncher = Launchers.rememberLauncher(new OpenDocumentContract(), new Consumer() {
                        public Object accept(Object uri) {
                            if (uri != null) FileJobsKt.importPackage(viewModel, (android.net.Uri) uri);
                            return bb2.a;
                        }
                    }, (ue0) composer);
                    Buttons.button(new MimeTypeSetter(importLauncher, 1), null, true, Buttons.TEXT, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, f) -> {
                                UiEmit.text(k, EmptyModifier.INSTANCE, "\u5bfc\u5165\u9879\u76ee", 14f, 0L, 1, false);
                                return bb2.a;
                            }, composer);
                });
                ((ue0) composer).W(-1650011224);
                if ((Boolean) newPatternOpen.getValue()) NewPatternDialog.show(viewModel, newPatternOpen, (ue0) composer);
                ((ue0) composer).p(false);
                mainScreen((ue0) composer);
            });
            return bb2.a;
        });
        graph.composable("settings", (entry, composer, changed) -> {
            SettingsScreen.show(uiState, viewModel, () -> {
                navController.popBackStack();
                return bb2.a;
            }, (ue0) composer);
            return bb2.a;
        });
        graph.composable("import", (entry, composer, changed) -> {
            ImportScreen.show(viewModel, (ue0) composer);
            return bb2.a;
        });
        // The inventory (豆仓), which the editor's colour sheet opens with its 采购单 for the project's materials.
        graph.composable("inventory", (entry, composer, changed) -> {
            ThemeTokens.ItemListSection(0, uiState, viewModel, (ue0) composer);
            return bb2.a;
        });
        graph.composable("editor/{projectId}", (entry, composer, changed) -> {
            editorScreen(((r51) entry).getArgument("projectId"), (ue0) composer);
            return bb2.a;
        });
        return bb2.a;
    }

    private void mainScreen(ue0 composer) {
        a51 sortState = rememberState(composer, Category.RECENT);
        a51 statusState = rememberState(composer, null);
        a51 favoritesState = rememberState(composer, false);
        a51 folderState = rememberState(composer, null);
        a51 queryState = rememberState(composer, "");
        a51 trashOpen = rememberState(composer, false);
        // 导出项目: the project's id waits in pendingExport while the user creates the document; the first commit's
        // UriSelectionHandler (kind 1) then writes the package there (ReferenceImageExporter mode 1).
        a51 pendingExport = rememberState(composer, null);
        UriSelectionHandler exportHandler = new UriSelectionHandler(viewModel, pendingExport, 1);
        ActivityLauncher exportLauncher = Launchers.rememberLauncher(new CreateDocumentContract("application/zip"), new Consumer() {
            public Object accept(Object uri) { return exportHandler.invoke(uri); }
        }, composer);
        IntState scroll = ScrollModifiers.rememberScrollState(composer);
        Category sort = (Category) sortState.getValue();
        Option status = (Option) statusState.getValue();
        String query = ((String) queryState.getValue()).trim();
        List<String> folders = folders(uiState.projects);
        List<BeadProject> projects = visibleProjects(uiState.projects, sort, status, (Boolean) favoritesState.getValue(),
                (String) folderState.getValue());
        projects.removeIf(p -> !p.title.contains(query));
        List<PixelPattern> templates = new ArrayList<>();
        for (PixelPattern pattern : uiState.templates) {
            if (pattern.title.contains(query) || pattern.category.contains(query)) templates.add(pattern);
        }
        UiEmit.container(composer, jn.a(r01.k, z2.r, composer, 0), ScrollModifiers.verticalScroll(rw1.c, scroll), () -> {
            // The trash dialog, shown in place at the top while open.
            composer.W(-1650011223);
            if ((Boolean) trashOpen.getValue()) trashDialog(trashOpen, composer);
            composer.p(false);
            // The search field (搜索作品和模板): it narrows both the projects and the templates by title.
            TextInputs.textField((String) queryState.getValue(), (FlowCollector) text -> {
                queryState.setValue(text);
                return bb2.a;
            }, "\u641c\u7d22\u4f5c\u54c1\u548c\u6a21\u677f", false, r01.y(n21.a, 16.0F, 8.0F, 16.0F, 0.0F, 0), composer);
            // The first commit's filter bar (sort, status, favourites, folder), as the main list content builds it.
            new StatefulComposableLambda(sort, status, folders, sortState, statusState, favoritesState, folderState)
                    .invoke(new ContentScope() { // the filter bar reads no size of its box
                        public float width() { return Float.NaN; }
                        public float height() { return Float.NaN; }
                    }, composer, 1);
            // The first commit's section header (我的作品, shown / all) and, below the projects, its trash row.
            new ComposableLambda2(8, uiState, StateFactory.stateOf(projects)).invoke(LIST_ITEM_SCOPE, composer, 1);
            for (BeadProject project : projects) {
                String route = "editor/" + project.id;
                composer.W(project.id.hashCode());
                a51 menuOpen = rememberState(composer, false);
                UiContainers.row(composer, n21.a, 0.0F, () -> {
                    q21 row = UiModifierFactory.clickable(r01.y(UiModifierFactory.weight(n21.a, 1f, true), 16.0F, 12.0F, 16.0F, 12.0F, 0), true,
                            (md0) () -> {
                                navController.navigate(route);
                                return bb2.a;
                            });
                    j62.b(project.title, row, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    Widgets.iconButton(() -> {
                        menuOpen.setValue(!(Boolean) menuOpen.getValue());
                        return bb2.a;
                    }, null, true, null, null, new ToolbarActionHandler(2), composer, 0, 0);
                });
                // The first commit's project menu (ContentBlock variant 3), open below its row.
                composer.W(-1650011226);
                if ((Boolean) menuOpen.getValue()) projectMenu(project, menuOpen, pendingExport, exportLauncher, composer);
                composer.p(false);
                composer.p(false);
            }
            new ComposableLambda2(10, uiState, trashOpen).invoke(ROW_SCOPE, composer, 1);
            // The inspiration templates (灵感模板), each the first commit's template card; a tap makes a project of it.
            Dimens.sectionHeader("\u7075\u611f\u6a21\u677f", templates.size(), null, composer, 6, 4);
            for (PixelPattern pattern : templates) {
                composer.W(pattern.id.hashCode());
                Modifier2 card = UiModifierFactory.clickable(r01.y(n21.a, 16.0F, 8.0F, 16.0F, 8.0F, 0), true, (md0) () -> {
                    FileJobsKt.applySheet(viewModel, PixelShapeKit.toSprite(pattern), true);
                    return bb2.a;
                });
                UiContainers.column(composer, card, 0.0F, () ->
                        new ComposableLambda2(0, pattern, viewModel.templateFor(pattern.paletteId)).invoke(COLUMN_SCOPE, composer, 1));
                composer.p(false);
            }
        });
    }

    /**
     * The project menu: 收藏 / 取消收藏 (the first commit's favourite flip, DispatchFunction 19), 创建副本, 导出项目 and
     * 移到回收站; each item closes the menu first. 导出项目 asks where to create the package (a ZIP named after the
     * project, as the editor names its PDF and PNG exports) and keeps the project's id for the handler.
     */
    private void projectMenu(BeadProject project, a51 menuOpen, a51 pendingExport, ActivityLauncher exportLauncher, ue0 composer) {
        String id = project.id;
        md0 favorite = () -> {
            viewModel.updateLayerNow(id, p -> (BeadProject) new DispatchFunction(19).i(p));
            return bb2.a;
        };
        md0 duplicate = () -> {
            viewModel.duplicateLayer(id);
            return bb2.a;
        };
        md0 export = () -> {
            pendingExport.setValue(id);
            String name = StringUtils.trim(java.util.regex.Pattern.compile("[^\\p{L}\\p{N}_-]+").matcher(project.title).replaceAll("-"), '-');
            exportLauncher.launch((StringUtils.isBlank(name) ? "dougrid" : name) + ".zip");
            return bb2.a;
        };
        md0 trash = () -> {
            viewModel.moveToTrash(id);
            return bb2.a;
        };
        UiContainers.column(composer, n21.a, 0.0F, () -> new ContentBlock(favorite, duplicate, export, trash, project, menuOpen).f(mn.a, composer, 0));
    }

    private static final ListItemScope LIST_ITEM_SCOPE = new ListItemScope() {};
    private static final RowContentScope ROW_SCOPE = new RowContentScope() {};
    private static final ColumnContentScope COLUMN_SCOPE = new ColumnContentScope() {};

    /** The trash (回收站): each deleted project with 恢复, which puts it back; 清空回收站 deletes them all for good. */
    private void trashDialog(a51 trashOpen, ue0 composer) {
        FloatSupplier close = () -> {
            trashOpen.setValue(false);
            return bb2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> deleted = (c, changed) -> {
            UiContainers.column(c, n21.a, 8.0F, () -> {
                for (BeadProject project : uiState.deletedProjects) {
                    composer.W(project.id.hashCode());
                    UiContainers.row(c, n21.a, 8.0F, () -> {
                        j62.b(project.title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
                        Buttons.button((md0) () -> {
                            viewModel.restoreDeleted(project.id);
                            return bb2.a;
                        }, null, true, Buttons.TEXT, null, new MenuActionHandler(10), composer);
                    });
                    composer.p(false);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> closeButton = (c, changed) -> {
            Buttons.button(close, null, true, Buttons.TEXT, null, new MenuActionHandler(8), c);
            return kotlin.Unit.INSTANCE;
        };
        a51 confirmOpen = rememberState(composer, false);
        kotlin.jvm.functions.Function2<Object, Object, Object> emptyButton = (c, changed) -> {
            Buttons.button((md0) () -> {
                confirmOpen.setValue(true);
                return bb2.a;
            }, null, !uiState.deletedProjects.isEmpty(), Buttons.TEXT, null, new ComposeActionHandler(1, (byte) 0), c);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(close, closeButton, null, emptyButton, new ComposeActionHandler(3, (byte) 0), deleted, null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0);
        composer.W(-1650011225);
        if ((Boolean) confirmOpen.getValue()) emptyTrashConfirmation(confirmOpen, composer);
        composer.p(false);
    }

    /**
     * 清空回收站 asks first: the first commit's title (清空回收站), its count text (WorkCountLabel: "N 个作品将永久删除。"),
     * 永久删除, which empties the trash, and 取消.
     */
    private void emptyTrashConfirmation(a51 confirmOpen, ue0 composer) {
        FloatSupplier cancel = () -> {
            confirmOpen.setValue(false);
            return bb2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> deleteButton = (c, changed) -> {
            Buttons.button((md0) () -> {
                confirmOpen.setValue(false);
                viewModel.deleteLayers();
                return bb2.a;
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

    private static a51 rememberState(ue0 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == Composer.EMPTY) {
            remembered = Icons.mutableState(initial);
            composer.g0(remembered);
        }
        return (a51) remembered;
    }

    /** The folders that projects are filed in, each once, in the order first met. */
    static List<String> folders(List<BeadProject> projects) {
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
            if (status != null && project.status != status) continue;
            if (favoritesOnly && !project.favorite) continue;
            if (folder != null && !folder.equals(project.folder)) continue;
            visible.add(project);
        }
        // Through the first commit's thenBy comparator: ties by name (kind 1) or newest change first (kinds 2, 3).
        if (sort == Category.TITLE) visible.sort(new CompositeComparator(3, new SelectorComparator(p -> ((BeadProject) p).title, false)));
        else if (sort == Category.CREATED) visible.sort(new CompositeComparator(2, new SelectorComparator(p -> ((BeadProject) p).createdAt, true)));
        else visible.sort(new CompositeComparator(1, new SelectorComparator(p -> ((BeadProject) p).modifiedAt, true)));
        return visible;
    }

    private void editorScreen(String projectId, ue0 composer) {
        BeadProject project = null;
        BeadProject craft = null;
        for (BeadProject p : uiState.projects) {
            if (p.id.equals(projectId)) project = p;
            if (p.id.equals(uiState.activeCraftProjectId)) craft = p;
        }
        // The active craft project shows craft mode (开拼) in place of its editor; once 开拼 was tapped here, craft mode
        // stays, following the project that its project menu switches to.
        a51 crafting = rememberState(composer, false);
        if (craft != null && (craft == project || (Boolean) crafting.getValue())) {
            CraftScreen.show(craft, viewModel, composer);
            return;
        }
        composer.W(-1650011222);
        if (project == null) {
            j62.b(projectId, r01.y(n21.a, 16.0F, 16.0F, 16.0F, 8.0F, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((pa2) composer.j(ra2.a)).g, composer, 0, 0, 131068);
        } else {
            BeadProject shown = project;
            UiEmit.container(composer, jn.a(r01.k, z2.r, composer, 0), rw1.c, () -> {
                q21 craftButton = UiModifierFactory.clickable(r01.y(n21.a, 16.0F, 8.0F, 16.0F, 8.0F, 0), true,
                        (md0) () -> {
                            viewModel.selectLayer(projectId);
                            crafting.setValue(true);
                            return bb2.a;
                        });
                j62.b("\u5f00\u62fc", craftButton, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The first commit's editor screen (ToolPanels.exportSheet): top bar with the export menu, canvas, tool
                // row, tools and colour sheets, export and settings dialogs. Back pops the editor off the back stack;
                // the colour sheet's 采购单 asks for the project's materials (materialSummaryRequestProjectId, which
                // the inventory selects) and opens the inventory.
                // Its sheets and dialogs lie over the screen, as the popups they stand for do, rather than below it.
                UiEmit.container(composer, UiLayouts.BOX_TOP_START, UiModifierFactory.weight(n21.a, 1f, true), () -> ToolPanels.exportSheet(shown, uiState, viewModel, () -> {
                    navController.popBackStack();
                    return bb2.a;
                }, new ValueCallback() {
                    @Override
                    public Object invoke(Object id) {
                        viewModel.uiState.setValue(DouGridUiState.copy((DouGridUiState) viewModel.uiState.getValue(), false, null, null, null, null,
                                null, null, 0L, 0L, 0, null, null, null, (String) id, null, false, null, null, 507903));
                        navController.navigate("inventory");
                        return bb2.a;
                    }
                }, composer, 0));
            });
        }
        composer.p(false);
    }
}
