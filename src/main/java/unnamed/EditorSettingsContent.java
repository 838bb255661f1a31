/*
 * Supplies the bodies of the settings screen's composable slots as one three-argument callable
 * whose index picks the block to emit. Index 0 draws the theme choices, and indexes 1 and 2 wrap
 * the blocks for 9 and 8 in full-width cards. Index 3 shows the current tool, indexes 4 to 7 are
 * switch rows for boolean settings, index 8 lists low-stock thresholds, and the default branch
 * lists sizes. Every branch reads the shared uiState and sends clicks to editorTool through
 * remembered callbacks. Each branch first checks whether the composer lets it skip, and if so the
 * previous output is kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EditorSettingsContent implements Invokable3 {
    /**
     * Fixed at construction. Values 0 to 8 select a named branch and any other value selects the
     * size-choice branch; branches 1 and 2 create new instances with 9 and 8.
     */
    public final int index;
    public final DouGridUiState uiState;
    public final EditorViewModel editorTool;

    public EditorSettingsContent(DouGridUiState uiState, EditorViewModel editorTool, int index) {
        this.index = index;
        this.uiState = uiState;
        this.editorTool = editorTool;
    }

    /**
     * The arguments are the scope (ColumnScope for indexes 0 to 7, BoxScope otherwise), the
     * Composer, and the change flags as an Integer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Marker the composer returns for a slot that has never been written; it is compared by
        // identity below.
        EmptyMarker empty = ComposerConstants.EMPTY;
        EditorViewModel editorTool = this.editorTool;
        Unit unit = Unit.INSTANCE;
        DouGridUiState uiState = this.uiState;
        boolean changed;
        Object rememberedValue;
        switch (i) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass is used only to fail fast on a null scope; the scope is not otherwise
                // used.
                scope.getClass();
                // shouldExecute receives the low flag bit and whether bits 0 and 4 differ from the
                // pattern 16. When it returns false the body is not run, and skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, new Logger(0));
                    FillModifier colorSpec = Rows.FILL_WIDTH;
                    PositionState rememberValue = Remembers.rememberValue(shapeSpec, ColorMatcher.alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ViewModelStore store = composer.getViewModelStore();
                    RenderStyle callback = Composables.resolveStyle(composer, colorSpec);
                    ThemeRoot root = ThemeRoot.INSTANCE;
                    root.getClass();
                    Cleanup value = Slots.ROOT_CONSTRUCTOR;
                    // A layout node is created when the composer is inserting new content and
                    // reused otherwise. Its position policy, view-model store, compound-key hash
                    // and style are then applied through RotateRightCache.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(value);
                    } else {
                        composer.useNode();
                    }
                    RotateRightCache.set(Slots.SET_POSITION, composer, rememberValue);
                    RotateRightCache.set(Slots.SET_STORE, composer, store);
                    Integer key = keyHash;
                    RotateRightCache.set(Slots.SET_KEY, composer, key);
                    RotateRightCache.init(composer, Slots.INIT);
                    RotateRightCache.set(Slots.SET_STYLE, composer, callback);
                    Transform settings = uiState.settings;
                    ThemeMode themeMode = settings.themeMode;
                    // Each option's callback is rebuilt only when editorTool changed or the slot
                    // is still empty, so recomposition hands the same instance to themeOption.
                    // SetterReference indexes 0, 1 and 2 pair with SYSTEM, LIGHT and DARK.
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetterReference(editorTool, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatSupplier fs2 = (FloatSupplier) rememberedValue;
                    // The option gets its own mode and the current settings.themeMode, and
                    // themeOption does the comparison.
                    PaletteScreens.themeOption("\u8ddf\u968f\u7cfb\u7edf", ThemeMode.SYSTEM, themeMode, fs2, composer, 54);
                    ThemeMode themeMode1 = settings.themeMode;
                    // Each changed/rememberedValue pair consumes the next remembered slot, so the
                    // three options must stay in this order to find their own callbacks again.
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetterReference(editorTool, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatSupplier fs4 = (FloatSupplier) rememberedValue;
                    PaletteScreens.themeOption("\u6d45\u8272", ThemeMode.LIGHT, themeMode1, fs4, composer, 54);
                    ThemeMode themeMode2 = settings.themeMode;
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetterReference(editorTool, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatSupplier fs6 = (FloatSupplier) rememberedValue;
                    PaletteScreens.themeOption("\u6df1\u8272", ThemeMode.DARK, themeMode2, fs6, composer, 54);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, new Logger(0));
                    FillModifier colorSpec = Rows.FILL_WIDTH;
                    // Wraps an instance with index 9, which falls to the default size-choice
                    // branch, in a full-width card.
                    Icons3.card(colorSpec, shapeSpec, null, null, 0, 0, ComposableLambdas.composableLambda(-348342004, new EditorSettingsContent(uiState, editorTool, 9), composer), composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, new Logger(0));
                    FillModifier colorSpec = Rows.FILL_WIDTH;
                    // Same card wrapper, this time around the low-stock threshold choices of index
                    // 8.
                    Icons3.card(colorSpec, shapeSpec, null, null, 0, 0, ComposableLambdas.composableLambda(809089846, new EditorSettingsContent(uiState, editorTool, 8), composer), composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The current tool is passed for both tool arguments, together with its icon
                    // and label.
                    Tool tool = uiState.editorTool;
                    ImageVector source = ToolPanels.toolIcon(tool);
                    String source2 = ToolPanels.toolLabel(uiState.editorTool);
                    EditorViewModel editorViewModel = this.editorTool;
                    changed = composer.changed(editorViewModel);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // One-argument method reference to editorTool's setEditorTool, rebuilt
                        // only when the view model changes.
                        rememberedValue = new MethodReference(1, editorViewModel, EditorViewModel.class, "setEditorTool", "setEditorTool(Lcom/qiao/dougrid/data/EditorTool;)V", 0, 0, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolPanels.toolItem(tool, tool, source, source2, (Consumer) (FunctionReference) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each switch row shows one boolean setting and forwards toggles to a
                    // ProjectActionLambda on editorTool. The lambda index differs per row: 8, 7, 6
                    // and 5 for branches 4 to 7.
                    boolean showGridNumbers = uiState.settings.showGridNumbers;
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProjectActionLambda(editorTool, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaletteScreens.switchRow("\u663e\u793a\u683c\u5185\u8272\u53f7", showGridNumbers, (Consumer) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern, bound to settings.highContrast.
                    boolean highContrast = uiState.settings.highContrast;
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProjectActionLambda(editorTool, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaletteScreens.switchRow("\u9ad8\u5bf9\u6bd4\u7f51\u683c", highContrast, (Consumer) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern, bound to settings.keepScreenOn.
                    boolean keepScreenOn = uiState.settings.keepScreenOn;
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProjectActionLambda(editorTool, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaletteScreens.switchRow("\u5236\u4f5c\u65f6\u4fdd\u6301\u4eae\u5c4f", keepScreenOn, (Consumer) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern, bound to settings.confirmDeduct.
                    boolean confirmDeduct = uiState.settings.confirmDeduct;
                    changed = composer.changed(editorTool);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProjectActionLambda(editorTool, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaletteScreens.switchRow("\u6263\u51cf\u5e93\u5b58\u524d\u786e\u8ba4", confirmDeduct, (Consumer) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope box = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                box.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PairValue pair = new PairValue(0, "\u5173\u95ed");
                    PairValue pair2 = new PairValue(100, "\u2264 100");
                    PairValue pair3 = new PairValue(300, "\u2264 300");
                    PairValue pair4 = new PairValue(500, "\u2264 500");

                    // Options are built for the values 0, 100, 300 and 500. The option matching
                    // lowStockThreshold is shown as selected.
                    for (PairValue pair5 : (List<PairValue>) Composables.listOf(new PairValue[]{pair, pair2, pair3, pair4})) {
                        // Each pair holds a threshold value and its display label.
                        int intValue2 = ((Number) pair5.first).intValue();
                        String label = (String) pair5.second;
                        boolean selected = uiState.settings.lowStockThreshold == intValue2;
                        // The non-short-circuit | makes both changed checks run every time,
                        // because each one reads a composer slot; skipping one would shift the
                        // slots used by the later options.
                        boolean editorChanged = composer.changed(editorTool);
                        boolean valueChanged = composer.changedInt(intValue2);
                        rememberedValue = composer.rememberedValue();
                        if (editorChanged | valueChanged || rememberedValue == empty) {
                            // DelayedAction mode 1 carries this option's threshold; for example,
                            // the 300 option gets a DelayedAction holding 300.
                            rememberedValue = new DelayedAction(editorTool, intValue2, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FloatSupplier clickAction = (FloatSupplier) rememberedValue;
                        // The option's label is a composable lambda built from the pair's text.
                        SingleChoice.option(selected, clickAction, ComposableLambdas.composableLambda(-1217113732, new LabelContent(label, 9, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope box = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Integer num32 = 32;
                Integer num30 = 30;
                Integer num29 = 29;
                box.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The option list sits in its own replaceable group, so the conditional entry
                    // after it can appear or disappear without disturbing the list's slots.
                    composer.startReplaceableGroup(250784905);
                    Iterator iterator = Composables.listOf(new Integer[]{num29, num30, num32}).iterator();
                    while (iterator.hasNext()) {
                        int intValue2 = ((Number) iterator.next()).intValue();
                        // selectedSize is compared against each of 29, 30 and 32, so at most one
                        // of these options is selected.
                        boolean selected = uiState.settings.selectedSize == intValue2;
                        boolean editorChanged = composer.changed(editorTool);
                        boolean valueChanged = composer.changedInt(intValue2);
                        rememberedValue = composer.rememberedValue();
                        if (editorChanged | valueChanged || rememberedValue == empty) {
                            // Mode 0 here carries the size, whereas mode 1 in branch 8 carries a
                            // threshold.
                            rememberedValue = new DelayedAction(editorTool, intValue2, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FloatSupplier clickAction = (FloatSupplier) rememberedValue;
                        SingleChoice.option(selected, clickAction, ComposableLambdas.composableLambda(169400865, new ResourceLabel(intValue2, 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceableGroup(false);
                    // When selectedSize is outside 29, 30 and 32 (for example 40), an extra option
                    // is appended, forced to selected and labelled from uiState. Otherwise an
                    // empty group with a different key takes its place.
                    if (!Composables.listOf(new Integer[]{num29, num30, num32}).contains(uiState.settings.selectedSize)) {
                        composer.startReplaceableGroup(-815177711);
                        rememberedValue = composer.rememberedValue();
                        // This callback has no keys, so it is created once and kept for the life
                        // of the slot.
                        if (rememberedValue == empty) {
                            rememberedValue = new ArgState(20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SingleChoice.option(true, (FloatSupplier) rememberedValue, ComposableLambdas.composableLambda(-113468674, new WorkCountLabel(uiState, 1), composer), null, false, null, null, null, null, null, composer, 438, 4088);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-814896138);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
