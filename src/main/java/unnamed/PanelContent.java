/*
 * Runs as a composable lambda with two behaviors, chosen by which constructor built it and
 * recorded in keep$this__1. The three Object fields are cast back to the right types inside
 * invoke. Kind 0 hands the layout, shape and content straight to GridRenderer.renderGrid. Kind 1
 * runs only when the composer says to: it remembers two EffectLambda objects for the holder,
 * launches each keyed on holder.scope, then composes the ContentSlot with the content. Otherwise
 * kind 1 skips the group.
 */
package unnamed;

public final class PanelContent extends AbstractMutableState implements ContentLambda2 {

    public final int keep$this__1;

    public final Object gridLayout$this__1;
    public final Object gridShape$this__1;
    public final ContentLambda2 $content$this__1;

    public PanelContent(
            LayoutScope layout,
            PixelShapeKit shape,
            ContentLambda2 content,
            int i2) {

        super(2);
        this.keep$this__1 = 0;
            
        this.gridLayout$this__1 = layout;
        this.gridShape$this__1 = shape;
        this.$content$this__1 = content;
    }

    public PanelContent(
            EffectHolder state,
            ContentSlot drawing,
            ContentLambda2 dialogs) {

        super(2);
        this.keep$this__1 = 1;

        this.gridLayout$this__1 = state;
        this.gridShape$this__1 = drawing;
        this.$content$this__1 = dialogs;
    }

    @Override
    public final Object invoke(
            Object $composer, 
            Object $changed) {

        int type = this.keep$this__1;
        if (type == 0) {
            UiComposer composer = (UiComposer) $composer;
            ((Number) $changed).intValue();
            GridRenderer.renderGrid((LayoutScope) this.gridLayout$this__1, 
                (PixelShapeKit) this.gridShape$this__1, this.$content$this__1, composer, RotateLeftCache.of(1));

                return UnitValue.INSTANCE;
        }
        
        UiComposer composer_1 = (UiComposer) $composer;
        int val_1 = ((Number) $changed).intValue();
        EffectHolder holder = (EffectHolder) this.gridLayout$this__1;

        // The second argument is false only when the low two bits of the flags equal 2, which lets
        // the composer skip. For example, 2 gives (0, false) while 3 gives (1, true).
        if (composer_1.shouldExecute(val_1 & 1, (val_1 & 3) != 2)) {
            ScopeKey scope = holder.scope;
            boolean ch = composer_1.changedInstance(holder);
            Object val_3 = composer_1.rememberedValue();
            if (ch || val_3 == Markers.EMPTY) {
                val_3 = new EffectLambda(holder, null, 0);
                composer_1.updateRememberedValue(val_3);
            }
            RuntimeUtils.launchEffect((ContentLambda2) val_3, composer_1, scope);

            // Each rememberedValue call reads the next slot in order, so these two remember steps
            // must keep their order from one composition to the next.
            boolean ch_2 = composer_1.changedInstance(holder);
            Object val_4 = composer_1.rememberedValue();
            if (ch_2 || val_4 == Markers.EMPTY) {
                val_4 = new EffectLambda(holder, null, 1);
                composer_1.updateRememberedValue(val_4);
            }
            RuntimeUtils.launchEffect((ContentLambda2) val_4, composer_1, scope);
            ((ContentSlot) this.gridShape$this__1).compose(scope, $content$this__1, composer_1, 0);
        } else {
            composer_1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    } 
}
