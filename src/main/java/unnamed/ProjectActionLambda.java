/*
 * Applies one editor action, picked by kind, to a single value and returns a new value, a
 * validation message or Unit. Kind 0 stamps a project copy with the current time; kinds 1 and 2
 * check a project or a stock entry against the view model's templates and return null when valid;
 * kind 3 hands back a disposal task; kind 4 starts an inventory export; the remaining kinds
 * forward a boolean switch to setCraftTransform.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class ProjectActionLambda implements UnaryLambda {
    public final int kind;
    public final EditorViewModel viewModel;

    public ProjectActionLambda(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String str = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        switch (kind) {
            case 0:
                BeadProject project = (BeadProject) value;
                project.getClass();
                Option option = Icons3.optionOf(project);
                editorViewModel.getClass();
                // The copy receives the current System.currentTimeMillis() value and the option
                // computed from the project.
                return BeadProject.copy(project, null, null, null, null, 0L, System.currentTimeMillis(), option, false, false, null, 0, 0L, 0, null, null, 65343);
            case 1:
                BeadProject checkedProject = (BeadProject) value;
                // A missing template yields the unknown-palette message; a found one leads to a
                // scan of the grid cells.
                ColorTemplate template = editorViewModel.templateRepository.findTemplate(checkedProject.paletteId);
                if (template != null) {
                    int[] cells = checkedProject.grid.colorIds;
                    int length = cells.length;
                    Integer invalidIndex;
                    // first cell index that is neither empty (-1) nor inside the template's colour list
                    while (true) {
                        if (i >= length) {
                            invalidIndex = null;
                            break;
                        }
                        int index = cells[i];
                        if (index != -1 && (index < 0 || index >= template.colors.size())) {
                            invalidIndex = Integer.valueOf(index);
                            break;
                        }
                        i++;
                    }
                    // Example: with three colours and cells {-1, 2, 5}, -1 and 2 pass and 5 is
                    // reported; a grid with only valid cells returns null.
                    if (invalidIndex != null) {
                        str = Hashing.concat("工程网格含无效色号索引：", invalidIndex.intValue());
                    }
                    return str;
                }
                return "工程引用了当前版本不存在的色卡：" + checkedProject.paletteId;
            case 2:
                BeadStock adjustmentEntry = (BeadStock) value;
                TemplateRepository templateRepository = editorViewModel.templateRepository;
                String templateId = adjustmentEntry.templateId;
                String code = adjustmentEntry.colorCode;
                ColorTemplate template2 = templateRepository.findTemplate(templateId);
                if (template2 == null) {
                    str = "库存引用了当前版本不存在的色卡：".concat(templateId);
                } else {
                    List list = template2.colors;
                    // Returns null at the first colour whose code equals the stock code; an empty
                    // list or no match falls through to the missing-code message.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ColorEntry) it.next()).code.equals(code)) {
                                return str;
                            }
                        }
                    }
                    str = "库存引用了色卡中不存在的色号：" + templateId + "/" + code;
                }
                return str;
            case 3:
                ((DisposableEffectScope) value).getClass();
                // Returns a kind 10 cleanup task, which on disposal cancels the view model's
                // pending job and updates the processing state.
                return new CleanupTask(10, editorViewModel);
            case 4:
                Uri uri = (Uri) value;
                // A null uri does nothing; otherwise the current inventory is converted to a list
                // before the export coroutine launches in the view model scope.
                if (uri != null) {
                    List list2 = CollectionsToList.toList(((DouGridUiState) editorViewModel.uiState.getValue()).inventory);
                    CoroutineLauncher.launch(ProjectMenuItems.viewModelScope(editorViewModel), null, new InventoryExportTask(editorViewModel, uri, list2, null, 3), 3);
                }
                return unit;
            case 5:
                // Cases 5 to 7 and default differ only in the first SettingsSwitchChange argument; value must be a
                // non-null Boolean or unboxing throws.
                editorViewModel.setCraftTransform(new SettingsSwitchChange(2, ((Boolean) value).booleanValue()));
                return unit;
            case 6:
                editorViewModel.setCraftTransform(new SettingsSwitchChange(3, ((Boolean) value).booleanValue()));
                return unit;
            case 7:
                editorViewModel.setCraftTransform(new SettingsSwitchChange(1, ((Boolean) value).booleanValue()));
                return unit;
            default:
                editorViewModel.setCraftTransform(new SettingsSwitchChange(0, ((Boolean) value).booleanValue()));
                return unit;
        }
    }
}
