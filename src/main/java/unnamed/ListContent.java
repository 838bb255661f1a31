package unnamed;

import java.util.List;

/**
 * Item content of a project's cell list (DispatchingFunction kind 1). No file builds that list yet, so what an
 * item shows is not known and the content throws if it is ever composed.
 */
public final class ListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int selected;
    public final ObjectFunction onSelect;

    public ListContent(List items, int selected, ObjectFunction onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("project cell list item content is not written yet");
    }
}
