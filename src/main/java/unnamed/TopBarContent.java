/*
 * Composable content for the bar. invoke reads menuExpanded once, then emits the bar row and, only
 * while that value is true, a second row of menu buttons. All contact with the rest of the screen
 * goes through the held MutableValues. The menu button toggles menuExpanded, every menu button
 * first sets it false, and the export and settings buttons raise showExportDialog or
 * showProjectSettings.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The export and editing screen's top bar: back, the project's name with its bead count, undo and redo, and the
 * menu button; the open menu offers the three exports (each opens the export dialog on its format) and the
 * project settings.
 */
final class TopBarContent implements Function2 {
    private final BeadProject project;
    private final int totalBeads;
    private final Action onBack;
    private final EditorViewModel viewModel;
    private final MutableValue menuExpanded, exportFormatName, showExportDialog;
    private final ColorTemplate template;
    private final DouGridUiState uiState;
    private final Context context;
    private final MutableValue showProjectSettings;

    TopBarContent(BeadProject project, int totalBeads, Action onBack, EditorViewModel viewModel, MutableValue menuExpanded, MutableValue exportFormatName,
                  MutableValue showExportDialog, ColorTemplate template, DouGridUiState uiState, Context context, MutableValue showProjectSettings) {
        this.project = project;
        this.totalBeads = totalBeads;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.exportFormatName = exportFormatName;
        this.showExportDialog = showExportDialog;
        this.template = template;
        this.uiState = uiState;
        this.context = context;
        this.showProjectSettings = showProjectSettings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null or non-Boolean value reads as closed.
        boolean expanded = Boolean.TRUE.equals(menuExpanded.getValue());
        Modifier2 bar = UiModifierFactory.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), 4f, 4f);
        MaterialParts.node(c, bar, MaterialParts.row(4f), null, (Function2) (k, f) -> {
            MathUtil.iconButton(onBack, null, true, null, null, new ActionBarContent(10), k, 0, 0);
            // The title is the project name, a separator and totalBeads; a weight of 1 gives it
            // the leftover width, so the icon buttons sit at the end.
            Texts.text(project.title + " \u00b7 " + totalBeads + " \u9897", new WeightElement(1f, true), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, k, 0, 0, 130558);
            // Undo and redo are the first commit's editor actions 10 and 11, with its icon contents 12 and 20.
            MathUtil.iconButton(new SheetActionTask(viewModel, project, 10), null, true, null, null, new ActionBarContent(12), k, 0, 0);
            MathUtil.iconButton(new SheetActionTask(viewModel, project, 11), null, true, null, null, new ActionBarContent(20), k, 0, 0);
            MathUtil.iconButton((FloatSupplier) () -> {
                // Writes the opposite of the value read when the bar was composed, so a click
                // opens a closed menu and closes an open one.
                menuExpanded.setValue(!expanded);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, new ToolPanelLabels.IconContent(Icons5.icon(), "\u66f4\u591a"), k, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (expanded) {
            MaterialParts.node(c, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), MaterialParts.row(4f), null, (Function2) (k, f) -> {
                export(k, "PDF \u56fe\u7eb8", ExportFormat.PDF);
                export(k, "\u50cf\u7d20 PNG", ExportFormat.PIXEL_PNG);
                export(k, "\u7f51\u683c PNG", ExportFormat.GRID_PNG);
                // Unlike the exports, this leaves exportFormatName and showExportDialog untouched.
                ToolPanelLabels.button(k, "\u4f5c\u54c1\u8bbe\u7f6e", (FloatSupplier) () -> {
                    menuExpanded.setValue(false);
                    showProjectSettings.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, true, false);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared body of the three export buttons; only the label and the format differ.
     */
    private void export(Object composer, String label, ExportFormat format) {
        ToolPanelLabels.button(composer, label, (FloatSupplier) () -> {
            menuExpanded.setValue(false);
            // Stores format.name(), a String such as PDF, rather than the constant itself, and
            // writes it before showExportDialog.
            exportFormatName.setValue(format.name());
            showExportDialog.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, true, false);
    }
}
