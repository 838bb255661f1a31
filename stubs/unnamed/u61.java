// Stands in for material3's ProvideContentColorTextStyle under a renamed holder (u61.c): composes the content; the
// stand-in's Text takes its colour and style from its own arguments, so neither is provided here. C stands in for
// Compose UI's invalidateSemantics(node): no semantics tree is kept here, so there is nothing to redo.
package unnamed;

public final class u61 {
    private u61() {}

    public static void c(long contentColor, a72 textStyle, be0 content, Object composer, int changed) {
        content.h(composer, (changed >> 6) & 14);
    }

    public static void C(p21 node) {
    }
}
