/*
 * Composes one of two things, depending on which constructor built it: a filter chip with a
 * drop-down menu, or a tappable full-width row. For a chip, invoke builds the choice list from
 * kind, labels each choice, and passes both to menu. menu shows the chip, plus a dialog that lists
 * the choices while menuOpen holds true. The chip, the dialog's dismiss and each entry all share
 * that one holder: the chip sets it true and the other two set it false. Picking an entry also
 * hands the choice to onSelect. For a row, the tap runs action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * A chip of the main screen's filter bar (ScaffoldContent) with its drop-down menu: kind 6 the sort order, kind 7 the
 * status, with 全部状态 first. A tap on the chip opens the menu (menuOpen); a choice is handed to onSelect and closes it.
 * Kinds 1 to 7 are the seven sections of MultiStepLambda's lazy list, each given one action, which a tap on the
 * section runs (the first commit names no content for them).
 */
public final class SectionContent implements ContentLambda2, Function3<Object, Object, Object, Object> {
    public final ValueHolder menuOpen;
    public final Object current;
    public final Invokable1 onSelect;
    /**
     * Set only by the second constructor. The three-argument invoke branches on it, so a chip must
     * leave it null.
     */
    public final FloatSupplier action;
    public final int kind;

    public SectionContent(ValueHolder menuOpen, Object current, Invokable1 onSelect, int kind) {
        this.menuOpen = menuOpen;
        this.current = current;
        this.onSelect = onSelect;
        this.action = null;
        this.kind = kind;
    }

    public SectionContent(FloatSupplier action, int kind) {
        this.menuOpen = null;
        this.current = null;
        this.onSelect = null;
        this.action = action;
        this.kind = kind;
    }

    /**
     * A section of the lazy list (kinds 1 to 7): a full-width row that runs its action when tapped. A chip (no action),
     * composed where a scope is handed, ignores the scope.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // A chip passes the same composer and flags on, so it composes the same way with or
        // without a scope.
        if (action == null) return invoke(composer, changed);
        // The row's content lambda is empty. fillWidth with fraction 1 makes the whole width the
        // click target.
        UiContainers.row(composer, UiModifierFactory.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), true, action), 0f, () -> { });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<Object> choices = new ArrayList<>();
        // Kind 6 lists every Category in declaration order. Any other kind puts null first and
        // then every Option, so three Options would give four entries.
        if (kind == 6) {
            for (Category category : Category.values()) choices.add(category);
        } else {
            choices.add(null);
            for (Option option : Option.values()) choices.add(option);
        }
        // The sort chip always counts as selected. A status chip counts as selected only while
        // current is not null.
        menu(composer, menuOpen, label(current), kind == 6 || current != null, choices, choice -> label(choice), onSelect);
        return Unit.INSTANCE;
    }

    /** A sort order by its name, a status by its label, no status as 全部状态 (the first commit's label). */
    private Object label(Object choice) {
        if (choice instanceof Category) return text(((Category) choice).name);
        // null gets a ComposeActionHandler as its content instead of plain text.
        return choice == null ? new ComposeActionHandler(9, (byte) 0) : text(Dimens.labelOf((Option) choice));
    }

    /** The chip and, below it while open, its menu of choices. */
    static void menu(Composer composer, ValueHolder menuOpen, Object chipLabel, boolean selected, List<?> choices,
                     java.util.function.Function<Object, Object> labelOf, Invokable1 onSelect) {
        FloatSupplier open = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        FloatSupplier close = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        UiContainers.column(composer, ModifierCompanion.INSTANCE, 0.0F, () -> {
            ChipComposables.selectableChip(selected, open, chipLabel, null, true, null, null, null, null, null, composer, 0, 0);
            Dialogs.alertDialog((Boolean) menuOpen.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                for (Object choice : choices) {
                    // Each entry captures its own choice. The menu is marked closed before
                    // onSelect receives the choice.
                    Menus.menuItem(labelOf.apply(choice), (FloatSupplier) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        onSelect.invoke(choice);
                        return Unit.INSTANCE;
                    }, null, null, true, null, null, c, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        });
    }

    /**
     * Wraps a fixed string as two-argument composable content, so that text labels fit the same
     * slot as other content.
     */
    static Function2<Object, Object, Object> text(String label) {
        return (c, f) -> {
            TextViews.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
