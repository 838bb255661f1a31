/*
 * Three composable bodies share one class, and the constructor that ran fixes the kind. Each
 * constructor fills only the fields its kind reads and leaves the others null or -1. Each kind has
 * its own invoke arity: the one-argument invoke builds the chip row, the four-argument invoke
 * draws a board cell, and the two-argument invoke draws the folder menu. Each invoke reads only
 * its own kind's fields.
 */
package unnamed;

import java.util.List;

/**
 * One renamed name for two contents of the first commit. Kind 0 is the item content of a project's board cell list
 * (DispatchingFunction kind 1): the cell's number, selected when it is the chosen one; a tap hands its index to
 * onSelect. Kind 1 is the folder chip of the main screen's filter bar (ScaffoldContent): the chosen folder or
 * 全部文件夹, whose menu offers 全部文件夹 and each folder; a choice is handed to onFolder. Kind 2 is the content of
 * the main list's chip row (ContentLambda3 kind 9), a LazyRow: one chip for each text, selected when it is the chosen
 * one (folder), a tap writing it into menuOpen (ContentLambda3 kind 5).
 */
public final class ListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ContentLambda2, Consumer2 {
    public final int kind;
    public final List items;
    public final int selected;
    public final ObjectFunction onSelect;
    public final ValueHolder menuOpen;
    public final String folder;
    public final Invokable1 onFolder;

    public ListContent(List items, int selected, ObjectFunction onSelect) {
        this.kind = 0;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.menuOpen = null;
        this.folder = null;
        this.onFolder = null;
    }

    /**
     * Folder chip: the folder list fills items, and selected stays -1 because this kind marks its
     * choice through folder instead.
     */
    public ListContent(ValueHolder menuOpen, String folder, Invokable1 onFolder, List folders) {
        this.kind = 1;
        this.items = folders;
        this.selected = -1;
        this.onSelect = null;
        this.menuOpen = menuOpen;
        this.folder = folder;
        this.onFolder = onFolder;
    }

    /**
     * Chip row: chosen goes into folder and target into menuOpen, the two fields each chip item
     * passes on.
     */
    public ListContent(List texts, String chosen, ValueHolder target, int kind, boolean unused) {
        this.kind = 2;
        this.items = texts;
        this.selected = -1;
        this.onSelect = null;
        this.menuOpen = target;
        this.folder = chosen;
        this.onFolder = null;
    }

    /**
     * One LazyRow item per text. Each item builds ContentLambda3 kind 5 from the chosen text, the
     * item's own text and menuOpen, and runs it with the shared CHIP_SCOPE rather than the row's
     * item scope.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyRows.Scope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) ->
                new ContentLambda3(folder, items.get((Integer) index), menuOpen, 5).invoke(CHIP_SCOPE, composer, 0));
        return Unit.INSTANCE;
    }

    /**
     * Built once for the class and handed to every chip, because the chip content needs some
     * ContentScope.
     */
    private static final ContentScope CHIP_SCOPE = new ContentScope() {};

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int cell = (Integer) index;
        FloatSupplier pick = () -> {
            onSelect.invoke(cell);
            return Unit.INSTANCE;
        };
        // The chip shows the 1-based number while onSelect gets the 0-based index. For index 3 it
        // shows "4" and hands 3 on, and it is selected only when selected is 3.
        ChipComposables.selectableChip(cell == selected, pick, SectionContent.text(String.valueOf(cell + 1)), null, true, null, null, null, null,
                null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        java.util.ArrayList<Object> choices = new java.util.ArrayList<>();
        // A null entry ahead of the folders stands for no folder. The label function below turns
        // it into emptyLabel, the same label the chip shows when folder is null.
        choices.add(null);
        choices.addAll(items);
        // The flag passed after the label is true only when a folder is chosen.
        SectionContent.menu((Composer) composer, menuOpen, folder == null ? ViewModelScopes.emptyLabel : SectionContent.text(folder), folder != null,
                choices, choice -> choice == null ? ViewModelScopes.emptyLabel : SectionContent.text((String) choice), onFolder);
        return Unit.INSTANCE;
    }
}
