/*
 * Composes one project row per list index. It remembers an open flag for that row, lays out the
 * tappable title and a menu button, and builds the project menu, whose four actions call the view
 * model or start an export. Tapping the title only writes the project's id into the UI state,
 * leaving the opening to whatever reads that field. The menu button toggles the remembered flag,
 * and the menu reads that flag to decide whether it shows.
 */
package unnamed;

import java.util.List;

/**
 * The main list's project rows (ScreenContentBuilder's items over the projects shown; the first commit gives this
 * lambda the name of the content-type lambda ListItemLambda too, so its caller names it apart). Each row shows the
 * project's title, a tap asking the root to open it (openProjectRequestId, which ProjectAction kind 1 opens in the
 * editor), and 更多操作, which opens the project menu, a dropdown menu under it (ContentBlock variant 3): 收藏 / 取消收藏 (the
 * favourite flip, DispatchFunction 19), 创建副本, 导出项目 and 移到回收站; each item closes the menu first. 导出项目
 * keeps the project's id in pendingExport and asks exportLauncher where to create the package (a ZIP named after
 * the project, as the editor names its PDF and PNG exports).
 */
public final class ProjectRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Looked up by the lazy list's item index, so it must cover every index the list asks for.
     */
    public final List projects;
    public final EditorViewModel viewModel;
    public final DouGridUiState uiState;
    public final ValueHolder pendingExport;
    public final Uploader exportLauncher;
    public final int kind;

    public ProjectRowLambda(List projects, EditorViewModel viewModel, DouGridUiState uiState, ValueHolder pendingExport, Uploader exportLauncher, int kind) {
        this.projects = projects;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.pendingExport = pendingExport;
        this.exportLauncher = exportLauncher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ShortComposer c = (ShortComposer) composer;
        // The index arrives boxed as an Object, hence the Integer cast before the lookup.
        BeadProject project = (BeadProject) projects.get((Integer) index);
        // Remembered per row, so each project's menu opens and closes on its own and keeps its
        // state across recompositions.
        SnapshotMutableState open = (SnapshotMutableState) DouGridApp.remember(c, () -> Icons.mutableState(false));
        UiContainers.row(c, ModifierCompanion.INSTANCE, 0.0F, () -> {
            // The title takes the row's remaining width (weight 1, filling) with 16 by 12 padding,
            // which keeps the menu button at the row's end.
            ChainModifier row = UiModifierFactory.clickable(Paddings.padding(UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true), 16.0F, 12.0F, 16.0F, 12.0F, 0), true,
                    (Lambda0) () -> {
                        // Writes a copy of the current state in which only the passed project.id
                        // is meant to differ. The zero and null arguments are placeholders, and
                        // the trailing mask tells copy to keep those fields from the current
                        // state.
                        viewModel.uiState.setValue(DouGridUiState.copy((DouGridUiState) viewModel.uiState.getValue(), false, null, null, null, null,
                                null, null, 0L, 0L, 0, null, null, project.id, null, null, false, null, null, 516095));
                        return Unit.INSTANCE;
                    });
            TextViews.text(project.title, row, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
            // A top-start box holds both the menu button and the menu composable.
            UiContainers.node(c, UiLayouts.box(new Alignment2(-1f, -1f), false), ModifierCompanion.INSTANCE, () -> {
                Widgets.iconButton(() -> {
                    // Toggles rather than sets, so a second tap on the button closes an open menu.
                    open.setValue(!(Boolean) open.getValue());
                    return Unit.INSTANCE;
                }, null, true, null, null, new ToolbarActionHandler(2), c, 0, 0);
                projectMenu(project, open, c);
            });
        });
        return Unit.INSTANCE;
    }

    private void projectMenu(BeadProject project, SnapshotMutableState menuOpen, ShortComposer composer) {
        // Each action captures only the id, read once when the menu is composed.
        String id = project.id;
        Lambda0 favorite = () -> {
            // The favourite flip is passed as a transform of the project rather than as a new
            // value.
            viewModel.updateLayerNow(id, p -> (BeadProject) new DispatchFunction(19).invoke(p));
            return Unit.INSTANCE;
        };
        Lambda0 duplicate = () -> {
            viewModel.duplicateLayer(id);
            return Unit.INSTANCE;
        };
        Lambda0 export = () -> {
            // The id is stored before the launcher starts, so the result callback can tell which
            // project to write once the user picks a location.
            pendingExport.setValue(id);
            // Each run of characters other than letters, digits, underscore and hyphen becomes one
            // hyphen before the '-' trim. For example, "My Bead Cat!" becomes "My-Bead-Cat-" ahead
            // of it.
            String name = StringUtils.trim(java.util.regex.Pattern.compile("[^\\p{L}\\p{N}_-]+").matcher(project.title).replaceAll("-"), '-');
            // When the cleaned name is blank, as a title made only of symbols can leave it, the
            // file is named dougrid.zip.
            exportLauncher.upload((StringUtils.isBlank(name) ? "dougrid" : name) + ".zip");
            return Unit.INSTANCE;
        };
        Lambda0 trash = () -> {
            viewModel.moveToTrash(id);
            return Unit.INSTANCE;
        };
        // The menu shows while menuOpen is true, and dismissing it sets the flag false. The
        // content block receives all four actions along with the flag.
        Dialogs.alertDialog((Boolean) menuOpen.getValue(), (FloatSupplier) () -> {
            menuOpen.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) ->
                new ContentBlock(favorite, duplicate, export, trash, project, menuOpen).invoke(ColumnScopeInstance.INSTANCE, c, 0), composer, 0);
    }
}
