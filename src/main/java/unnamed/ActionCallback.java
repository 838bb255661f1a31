/*
 * Wraps one of five small actions as a no-argument callback. The kind decides how invoke casts
 * target and value and what it does with them, and every branch returns Unit. If a kind is paired
 * with objects of other types, the ClassCastException only appears when invoke runs, not at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

public final class ActionCallback implements FloatSupplier {
    /**
     * Values 0 to 3 have their own cases. Any other value runs the default branch, which passes a
     * project's id to a callback.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ValueCallback) obj2).invoke(((PairValue) obj).first);
                return unit;
            // The pair's first element is truncated by intValue, so 3.9 sets brush size 3.
            case 1:
                ((EditorViewModel) obj2).setBrushSize(((Number) ((PairValue) obj).first).intValue());
                return unit;
            case 2: {
                ValueHolder valueHolder = (ValueHolder) obj;
                Substitute colorPalette = (Substitute) obj2;
                List items = ToolPanels.PRIMARY_TOOLS;
                valueHolder.setValue(colorPalette);
                return unit;
            }
            case 3: {
                EditorViewModel editorViewModel = (EditorViewModel) obj2;
                String str = ((PixelPattern) obj).id;
                MutableStateFlow uiState = editorViewModel.uiState;
                if (editorViewModel.canEdit()) {
                    Iterator it = ((DouGridUiState) uiState.getValue()).templates.iterator();
                    Object next;
                    // Linear search for the first template whose id equals the pattern's id. When
                    // none match, next ends as null, and the early return below skips the launch.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((PixelPattern) next).id.equals(str));
                    PixelPattern projectTag = (PixelPattern) next;
                    if (projectTag == null) {
                        return unit;
                    }
                    // Title, palette id and grid come from the matched template. The size comes
                    // from the settings' selected size as read from uiState at this moment.
                    BeadProject beadProjectCopy = BeadProject.copy(new BeadProject(projectTag.title, projectTag.paletteId, projectTag.grid.deepCopy(), SourceMode.SPRITE, 0, 65377), null, null, null, null, 0L, 0L, null, false, false, null, ((DouGridUiState) uiState.getValue()).settings.selectedSize, 0L, 0, null, null, 63487);
                    // The copy is handed to a coroutine in the view model's scope, so invoke
                    // returns before that work finishes.
                    Coroutines.launch(ViewModelScopes.scopeOf(editorViewModel), null, new SpriteCopyAction(editorViewModel, beadProjectCopy, null, 1), 3);
                    return unit;
                }
                return unit;
            }
            default:
                ((ValueCallback) obj2).invoke(((BeadProject) obj).id);
                return unit;
        }
    }
}
