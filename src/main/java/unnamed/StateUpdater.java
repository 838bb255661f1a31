/*
 * One-argument callback whose invoke runs one of three behaviours, picked by the code each
 * constructor stores in composition. Code 0 sets scale, alpha and transform origin on a graphics
 * layer; code 1 sets two boolean refs and pops a back-stack entry; code 2, the default branch,
 * handles a tap on a text field. invoke casts the four Object slots back to the types the matching
 * constructor took, so code and slot contents must stay in step.
 */
package unnamed;

public final class StateUpdater implements FlowCollector {
    public final int composition;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public StateUpdater(TextFieldController controller, FocusTarget focusTarget, boolean z, TapHandler tapHandler, OffsetMapping offsetMapping) {
        this.composition = 2;
        this.first = controller;
        this.second = focusTarget;
        this.flag = z;
        this.third = tapHandler;
        this.fourth = offsetMapping;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.composition;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ObservableValue visible = ((ToggleHolder) first).visible;
                State origin = (OriginState) second;
                State scale = (State) third;
                State alpha = (State) fourth;
                LayerScope layer = (LayerScope) value;
                // With flag false, scale and alpha follow the animated states. With flag true they
                // snap by visibility: visible gives scale 1 and alpha 1, hidden gives scale 0.8
                // and alpha 0.
                layer.setScaleX(!flag ? ((Number) scale.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setScaleY(!flag ? ((Number) scale.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setAlpha(!flag ? ((Number) alpha.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.setTransformOrigin(((OriginValue) origin.getValue()).packedValue);
                return unit;
            case 1:
                BooleanRef booleanRef = (BooleanRef) first;
                BooleanRef booleanRef2 = (BooleanRef) second;
                NavigationHost host = (NavigationHost) third;
                SavedStates savedStates = (SavedStates) fourth;
                NavBackStackEntry entry = (NavBackStackEntry) value;
                entry.getClass();
                // Both refs are set before popEntry runs, and flag and savedStates go to popEntry
                // unchanged.
                booleanRef.element = true;
                booleanRef2.element = true;
                host.popEntry(entry, flag, savedStates);
                return unit;
            default:
                TextFieldController controller = (TextFieldController) first;
                FocusTarget focusTarget = (FocusTarget) second;
                TapHandler tapHandler = (TapHandler) third;
                OffsetMapping offsetMapping = (OffsetMapping) fourth;
                Event event = (Event) value;
                // A tap first secures input: if focus is already held, the keyboard is shown when
                // one is attached; otherwise only focus is requested.
                if (controller.hasFocus()) {
                    KeyboardControl keyboard = controller.keyboard;
                    if (keyboard != null) {
                        ((DefaultKeyboard) keyboard).show();
                    }
                } else {
                    FocusTarget.requestFocus(focusTarget);
                }
                // Focus is read again here rather than reusing the check above, and the cursor is
                // placed only when flag is set.
                if (controller.hasFocus() && flag) {
                    if (controller.getHandleMode() == HandleMode.Selection) {
                        tapHandler.onTap(event);
                    } else {
                        // Without a layout result the position can't be mapped, so the tap changes
                        // nothing beyond focus.
                        TextFieldLayoutState layout = controller.getLayoutResult();
                        if (layout != null) {
                            long position = event.packed;
                            ValueHolder holder = controller.valueHolder;
                            ValueCallback callback = controller.onValueChange;
                            // Maps the tap position to an offset in the displayed layout, then
                            // back to the original text, and sets a collapsed selection there. For
                            // example, displayed offset 7 mapping to original 5 gives the range 5
                            // to 5.
                            int offset = offsetMapping.transformedToOriginal(layout.getOffsetForPosition(position, true));
                            callback.invoke(EditValue.copy((EditValue) holder.getValue(), null, MathUtils.range(offset, offset), 5));
                            // Cursor handle mode is entered only when the source text is
                            // non-empty; on empty text the mode stays as it was.
                            if (controller.textDelegate.source.text.length() > 0) {
                                controller.handleMode.setValue(HandleMode.Cursor);
                            }
                        }
                    }
                }
                return unit;
        }
    }

    public StateUpdater(BooleanRef first, BooleanRef second, NavigationHost host, boolean z, SavedStates savedStates) {
        this.composition = 1;
        this.first = first;
        this.second = second;
        this.third = host;
        this.flag = z;
        this.fourth = savedStates;
    }

    /**
     * Layer variant, code 0: flag chooses snapping by visibility over the animated scale and
     * alpha.
     */
    public StateUpdater(boolean z, ToggleHolder holder, OriginState origin, AnimatedState scale, AnimatedState alpha) {
        this.composition = 0;
        this.flag = z;
        this.first = holder;
        this.second = origin;
        this.third = scale;
        this.fourth = alpha;
    }
}
