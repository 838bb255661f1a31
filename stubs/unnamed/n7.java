// Stands in for material3's DropdownMenuItem under a renamed holder (n7.b): a clickable row with the leading icon
// and the text. Defaults mask: bit 4 the modifier, bit 16 enabled (true).
package unnamed;

public final class n7 {
    private n7() {}

    public static void b(qo text, md0 onClick, q21 modifier, qo leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer,
                         int changed, int defaults) {
        ue0 c = (ue0) composer;
        q21 m = (defaults & 4) != 0 || modifier == null ? n21.a : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        q21 row = UiModifierFactory.clickable(r01.y(m.c(rw1.a), 12.0F, 0.0F, 12.0F, 0.0F, 0), on, onClick);
        UiEmit.container(c, jn.a(Arrangement2.spacedBy(12.0F), z2.s, c, 0), SizeModifiers.heightIn(row, 48.0F, 0.0F, 2), () -> {
            if (leadingIcon != null) leadingIcon.h(c, 0);
            text.h(c, 0);
        });
    }
}
