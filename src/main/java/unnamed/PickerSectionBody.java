package unnamed;

import java.util.List;

/**
 * The body of a collapsible picker section. Kind 6 (a project section): the projects of the list, one row each;
 * a click selects the project into the first state and collapses the section. Kind 5 (a palette section): the
 * selected value of the first state, as text.
 */
public final class PickerSectionBody implements ce0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public PickerSectionBody(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        ue0 composer = (ue0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            a51 selected = (a51) first;
            List items = (List) third;
            a51 expanded = (a51) fourth;
            for (Object item : items) {
                String label = item instanceof BeadProject ? ((BeadProject) item).title : String.valueOf(item);
                q21 row = UiModifierFactory.clickable(r01.y(rw1.a, 16.0F, 8.0F, 16.0F, 8.0F, 0), true, (md0) () -> {
                    selected.setValue(item);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                j62.b(label, row, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
        } else {
            Object value = ((a51) second).getValue();
            String label = value instanceof ColorTemplate ? ((ColorTemplate) value).name : String.valueOf(value);
            j62.b(label, r01.y(rw1.a, 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
