package unnamed;

// Stands in for Compose UI's Layout(...) emission of a leaf node (Spacer, text, image): a node with a policy and a modifier.
public final class UiEmit {
    public static final MeasurePolicy EMPTY_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope s, java.util.List l, long c) {
            return s.layout(ConstraintsKt.getMinWidth(c), ConstraintsKt.getMinHeight(c), null, o -> null);
        }
    };

    public static void leaf(Object composer, LayoutPolicy policy, Modifier2 modifier) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, modifier));
        c.end(true);
    }

    // A layout node with children: the content runs between opening and closing the node.
    public static void container(Object composer, LayoutPolicy policy, Modifier2 modifier, Runnable content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, modifier));
        content.run();
        c.end(true);
    }

    public static void spacer(Object composer, Modifier2 modifier) { leaf(composer, EMPTY_POLICY, modifier); }

    // Text in the given colour, or, where it is unspecified, in the theme's text colour.
    public static void text(Object composer, Modifier2 modifier, CharSequence text, float sizeSp, long color, int maxLines, boolean bold) {
        long shown = DrawScope.isSpecified(color) ? color : MaterialParts.colors(composer).text;
        leaf(composer, EMPTY_POLICY, UiModifierFactory.text(modifier, text, sizeSp, shown, maxLines, bold));
    }
}
