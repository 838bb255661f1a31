/*
 * Builds the Compose screens of a bead-grid editor by driving the Composer directly: tool buttons
 * and icons, the editor canvas, the color panel, and an export screen whose sheets and dialogs
 * pick colors, edit project settings and set up PDF or PNG export. Every composable follows one
 * protocol: open a restart group, fold each argument's change state into a dirty mask, skip to the
 * group end when nothing changed or else emit children, then attach a re-entry block to the scope.
 * Remembered values are read by position from the slot table, so the order of remember calls and
 * the replace-group keys must stay fixed. exportSheet owns the visibility flags and export options
 * as saveable holders and passes them down to the dialogs it opens.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds only static composables, helpers and the two tool lists; there is no instance state, and
 * every member is reached through the class.
 */
public abstract class ToolPanels {
    /**
     * Holds Tool.PENCIL, ERASER, FILL and PAN in that order, assigned once in the static block
     * below.
     */
    public static final List PRIMARY_TOOLS;
    /**
     * Holds Tool.PICKER, REPLACE and SELECT in that order; no tool appears in both this list and
     * PRIMARY_TOOLS.
     */
    public static final List SECONDARY_TOOLS;

    static {
        PRIMARY_TOOLS = Collections2.listOf(new Tool[]{Tool.PENCIL, Tool.ERASER, Tool.FILL, Tool.PAN});
        SECONDARY_TOOLS = Collections2.listOf(new Tool[]{Tool.PICKER, Tool.REPLACE, Tool.SELECT});
    }

    /**
     * Draws a 52-unit swatch surface filled with color, whose content lambda shows label and
     * count. When selected is true it gets a 2-unit border in the theme's primary color, otherwise
     * no border. A click calls onClick. changed carries the caller's per-argument change bits, and
     * the restart block below is built from the same arguments so the swatch can be redrawn on its
     * own.
     */
    public static final void drawTools(long color, String label, int count, boolean selected, Action onClick, Composer composer, int changed) {
        // Both the emitting branch and the skipping branch fall through to endRestartGroup at the
        // bottom, so every path through the method closes this group.
        composer.startRestartGroup(-286252523);
        // Each argument contributes two bits: "changed" or "unchanged" since the last composition.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(count) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask keeps bit 0 (forced recomposition) and the low bit of each of the five 3-bit
        // argument slots. That low bit is set only for an "unchanged" result (2 shifted by 3 per
        // slot), so 0x2492 = 9362 means all five are unchanged and nothing is forced. Example:
        // only selected changes, so its slot holds 2048 instead of 1024, bit 10 drops out, the
        // masked value becomes 8338, which differs from 9362, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 52.0f);
            // The shape comes from the composition local on each run rather than from an argument,
            // so callers cannot override it per swatch.
            FourCornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
            Border stroke;
            // Both branches open a replace group with their own key, even the empty one, so
            // toggling selected swaps one group for the other instead of shifting the slots that
            // follow.
            if (selected) {
                composer.startReplaceGroup(-210758742);
                stroke = Border.borderStroke(2.0f, ((ThemeValues) composer.consume(ColorResolver.LOCAL)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2056470600);
                composer.end(false);
                stroke = null;
            }
            // The last int repacks change bits into the surface's own parameter order. dirty >> 12
            // & 0xe moves onClick's slot (bits 13-15, the fifth argument here) into slot 0, where
            // surface takes its click. dirty << 12 & 0xe000 moves color from slot 0 into slot 4,
            // which is color's position in surface. 0x30 fills slot 1 for the fixed size modifier.
            // The content lambda is passed through rememberLambda under its own constant key.
            SurfaceKt.surface(onClick, sized, false, shape, color, 0L, 0.0f, stroke, null,
                    ComposableLambdas.rememberLambda(428462442, new ColorSwatchContent(label, color, count), composer), composer,
                    dirty >> 12 & 0xe | 0x30 | dirty << 12 & 0xe000, 740);
        } else {
            // No argument changed and nothing was forced: the slots of the whole group are kept as
            // they are and no child is emitted.
            composer.skipToGroupEnd();
        }
        // The scope can be null, in which case no block is attached. Otherwise the block keeps
        // every argument plus the caller's original changed value (not dirty), so a restart
        // computes change bits afresh.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchUpdate(color, label, count, selected, onClick, changed);
        }
    }

    /**
     * Shows one 48-unit icon button for tool. It is filled when tool equals currentTool and plain
     * otherwise, and both forms call onSelect with tool through a remembered InvokeOnTool. Unlike
     * toolItem it draws no text under the button; label goes only into the button content lambda.
     */
    public static final void toolButton(Tool tool, Tool currentTool, ImageVector icon, String label, Consumer onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-249004338);
        // Enums are passed to changed() as ordinals, so the int overload compares them; a
        // different tool means a different ordinal and the "changed" value 4 in slot 0.
        int dirty = changed | (composer.changed(tool.ordinal()) ? 4 : 2) | (composer.changed(currentTool.ordinal()) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = Slots.EMPTY;
            // Enum constants are compared by identity. Each branch has its own replace-group key,
            // so the click action remembered in one branch is never read back by the other.
            if (tool == currentTool) {
                composer.startReplaceGroup(-679482803);
                // The click action is rebuilt only when tool (slot 0, changed = 4) or onSelect
                // (slot 4, changed = 16384) changed, or when the slot is still empty. currentTool,
                // icon and label don't affect it. Example: only label changes, so (dirty & 0xe) is
                // 2 and (dirty & 0xe000) is 8192, and the stored action is reused.
                int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    // The trailing int selects an InvokeOnTool variant: this method uses 2 in the
                    // selected branch and 3 in the other, while toolItem uses 0 and 1.
                    onClick = new InvokeOnTool(onSelect, tool, 2);
                    composer.updateRememberedValue(onClick);
                }
                MathUtil.filledIconButton((Action) onClick, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null,
                        ComposableLambdas.rememberLambda(-1955028643, new ToolLabelContent(icon, label, 2), composer), composer, 1572912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-679311528);
                int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new InvokeOnTool(onSelect, tool, 3);
                    composer.updateRememberedValue(onClick);
                }
                MathUtil.iconButton((Action) onClick, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null,
                        ComposableLambdas.rememberLambda(1103428684, new ToolLabelContent(icon, label, 3), composer), composer, 1572912, 60);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolButtonUpdate(tool, currentTool, icon, label, onSelect, changed, 1);
        }
    }

    /**
     * Fills modifier's full size with the pixel editor canvas in EDIT mode for project.grid. It
     * passes the current tool, the selected color index, grid and label display flags and high
     * contrast from uiState.settings, the board size, the selection, and the reference image with
     * its opacity. uiState.editorRevision goes in as the render key. Five callbacks built from
     * viewModel and project are remembered, so the canvas gets the same instances until one of
     * those two changes.
     */
    public static final void editorPanel(BeadProject project, ColorTemplate template, DouGridUiState uiState, RefImage referenceImage, float referenceOpacity,
            EditorViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(114565852);
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(template) ? 32 : 16)
                | (composer.changedInstance(uiState) ? 256 : 128) | (composer.changedInstance(referenceImage) ? 2048 : 1024)
                | (composer.changed(referenceOpacity) ? 16384 : 8192) | (composer.changedInstance(viewModel) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // With seven tracked parameters, 0x92492 (599186) is the "all unchanged" pattern and the
        // mask 0x92493 adds the force bit. Any one of project, template, uiState, referenceImage,
        // referenceOpacity, viewModel or modifier reporting a change clears its bit, and the panel
        // recomposes.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            PixelBuffer grid = project.grid;
            long renderKey = uiState.editorRevision;
            Modifier2 canvasModifier = SizeModifiers.fillSize(modifier, 1.0f);
            Tool tool = uiState.editorTool;
            int selectedColorIndex = uiState.selectedEditorColor;
            Transform flags = uiState.settings;
            boolean showGrid = flags.showGrid;
            boolean showLabels = flags.showGridNumbers;
            int gridStyle = project.boardSize;
            Rect2 selection = uiState.editorSelection;
            // Each of the five remember blocks is keyed on viewModel and project only, and calls
            // the composer's own changed checks instead of reading dirty. They must stay in this
            // order, because rememberedValue returns the next slot; swapping two blocks would hand
            // one block's stored object to the other.
            boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object firstValue = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (firstChanged || firstValue == empty) {
                // SheetActionTask codes 12 and 13 and PanelCallback codes 0, 1 and 2 select
                // variants. Which canvas parameter each callback fills depends only on its
                // position in the call below.
                firstValue = new SheetActionTask(viewModel, project, 12);
                composer.updateRememberedValue(firstValue);
            }
            Action firstAction = (Action) firstValue;
            boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new PanelCallback(viewModel, project, 0);
                composer.updateRememberedValue(secondValue);
            }
            Callback1 firstCallback = (Callback1) secondValue;
            boolean thirdChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new SheetActionTask(viewModel, project, 13);
                composer.updateRememberedValue(thirdValue);
            }
            Action secondAction = (Action) thirdValue;
            boolean fourthChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new PanelCallback(viewModel, project, 1);
                composer.updateRememberedValue(fourthValue);
            }
            Callback1 secondCallback = (Callback1) fourthValue;
            boolean fifthChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object fifthValue = composer.rememberedValue();
            if (fifthChanged || fifthValue == empty) {
                fifthValue = new PanelCallback(viewModel, project, 2);
                composer.updateRememberedValue(fifthValue);
            }
            Callback1 thirdCallback = (Callback1) fifthValue;
            // The first flag word keeps template's slot (dirty & 0x70) in slot 1, its position in
            // the canvas call too, and sets slot 4 to a fixed value for the EDIT constant. The
            // second word covers the eleventh to twentieth arguments: referenceImage is the
            // fourteenth, slot 3 there (bits 10-12), and referenceOpacity is slot 4 (bits 13-15).
            // Those are exactly the bits where dirty already holds them, so dirty & 0xfc00 passes
            // both through unchanged.
            WordBoundaryKt.PixelEditorCanvas(grid, template, renderKey, canvasModifier, PixelPreviewMode.EDIT, tool, selectedColorIndex, showGrid, showLabels, gridStyle, null, false, null,
                    referenceImage, referenceOpacity, selection, firstAction, firstCallback, secondAction, secondCallback, thirdCallback, flags.highContrast, (UiComposer) composer,
                    dirty & 0x70 | 0x6000, dirty & 0xfc00, 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorPanelUpdate(project, template, uiState, referenceImage, referenceOpacity, viewModel, modifier, changed);
        }
    }

    /**
     * Lays out a row in the panel background and shape, padded 6 horizontally and 4 vertically. It
     * holds a weighted lazy row of items for the current tool, then a 48-unit icon button that
     * runs onAction. The row items are remembered and rebuilt when tool or onSelect change.
     */
    public static final void toolSection(Tool tool, Consumer onSelect, Action onAction, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1771009271);
        // Three slots are compared here: tool, onSelect and onAction. The test below masks bit 0
        // and their low bits with 0x493 and compares the result with 1170 (0x492), the pattern
        // where all three are unchanged.
        int dirty = changed | (composer.changed(tool.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Background is applied before padding, so the panel color fills to the edges of
            // modifier and the symmetric padding sits inside it.
            Modifier2 padded = MathUtil.paddingSymmetric(Values.background(modifier, ((ThemeValues) composer.consume(ColorResolver.LOCAL)).panelBackground, MathUtil.PANEL_SHAPE), 6.0f, 4.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ColorRoles.rowMeasurePolicy(MathUtil.ROW_SPACING, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Collections2.materializeModifier(composer, padded);
            NodeFactory factory = ComposeHelpers.CONSTRUCTOR;
            // Opens the row's layout node. A new node is created only while the composer is
            // inserting, that is on this group's first composition; otherwise the existing node is
            // reused. The setters that follow write the measure policy, locals, key hash and
            // modifier onto it, and the matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(ComposeHelpers.SET_MEASURE_POLICY, composer, rowPolicy);
            Gen.set(ComposeHelpers.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Gen.set(ComposeHelpers.SET_KEY_HASH, composer, keyHashValue);
            Gen.update(composer, ComposeHelpers.APPLY_KEY_HASH);
            Gen.set(ComposeHelpers.SET_MODIFIER, composer, materialized);
            WeightElement weight = new WeightElement(1.0f, true);
            SpacedArrangement spacing = new SpacedArrangement(4.0f, new ArrangementAlignment(0));
            // The remembered items are rebuilt when tool (slot 0 = 4) or onSelect (slot 1 = 32)
            // changed. onAction feeds only the icon button and never invalidates the list.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (invalid != 0 || items == Slots.EMPTY) {
                items = new RowItems(14, tool, onSelect);
                composer.updateRememberedValue(items);
            }
            // The weight element with weight 1 lets the lazy row take the space left beside the
            // fixed 48-unit button.
            ArrowIcons2.lazyRow(weight, null, null, spacing, null, null, false, null, (Consumer) items, composer, 24576, 494);
            // dirty >> 6 & 0xe moves onAction's slot (bits 7-9) into slot 0, the button's click
            // parameter; the fixed bits cover the size modifier and the icon lambda.
            MathUtil.iconButton(onAction, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), false, null, null, ToolPanelLabels.TOOL_SECTION_ICON, composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            // end(true) closes the node opened by startReusableNode above; passing false here
            // would leave the node open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolSectionUpdate(tool, onSelect, onAction, modifier, changed);
        }
    }

    /**
     * Stacks a padded column in the panel background. From top to bottom it holds a palette row
     * with an optional extra row, the selection badge when a selection exists, a divider, a header
     * with a button for onCommonColorsAction, a lazy row of colors, three outlined buttons, the
     * reference-opacity controls when showReference is true, and a footer with the selected color
     * and the color count. colors drives both the color row and the count, while template resolves
     * the selected index.
     */
    public static final void colorPanel(BeadProject project, ColorTemplate template, DouGridUiState uiState, List colors, boolean showReference, float referenceOpacity,
            Consumer onOpacityChange, Action onCommonColorsAction, Action onThirdAction, EditorViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2093986141);
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(template) ? 32 : 16)
                | (composer.changedInstance(uiState) ? 256 : 128) | (composer.changedInstance(colors) ? 2048 : 1024)
                | (composer.changed(showReference) ? 16384 : 8192) | (composer.changed(referenceOpacity) ? 131072 : 65536)
                | (composer.changedInstance(onOpacityChange) ? 1048576 : 524288) | (composer.changedInstance(onCommonColorsAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onThirdAction) ? 67108864 : 33554432) | (composer.changedInstance(viewModel) ? 536870912 : 268435456);
        // With eleven parameters the tenth slot already reaches bit 30, so modifier's change state
        // goes into a second word: 4 means changed and 2 means unchanged, as for the others.
        int dirty1 = composer.changed(modifier) ? 4 : 2;
        // The body runs unless all ten slots in dirty are unchanged (0x12492492 = 306783378) and
        // modifier is unchanged as well. Example: only modifier changed, so the first test is
        // false, but (dirty1 & 3) is 0, not 2, and the panel recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // showMore is saveable and keyed on project.id, so opening another project resets it
            // through the Dispatch(29) factory. Its value is read as a Boolean further down.
            Object[] projectKeys = {project.id};
            Object initial = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The initial-value factory is remembered once without keys; only the key array given
            // to rememberSaveable decides when the state resets.
            if (initial == empty) {
                initial = new Dispatch(29);
                composer.updateRememberedValue(initial);
            }
            MutableValue showMore = (MutableValue) MathUtils.rememberSaveable(projectKeys, (Action) initial, composer, 48);
            CompositionLocalKey colorLocal = ColorResolver.LOCAL;
            // Padding of 10 on every side is applied inside the background and panel shape.
            Modifier2 padded = MathUtil.padding(Values.background(modifier, ((ThemeValues) composer.consume(colorLocal)).panelBackground, MathUtil.PANEL_SHAPE), 10.0f);
            ColumnPolicy columnPolicy = Composables.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Collections2.materializeModifier(composer, padded);
            NodeFactory factory = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeHelpers.SET_MEASURE_POLICY;
            Gen.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeHelpers.SET_LOCALS;
            Gen.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeHelpers.SET_KEY_HASH;
            Gen.set(setKeyHash, composer, keyHashValue);
            NodeOp applyKeyHash = ComposeHelpers.APPLY_KEY_HASH;
            Gen.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeHelpers.SET_MODIFIER;
            Gen.set(setModifier, composer, materialized);
            FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            SpacedArrangement paletteSpacing = new SpacedArrangement(8.0f, new ArrangementAlignment(0));
            // Palette items are rebuilt when uiState, viewModel or the showMore holder changes.
            // The holder object is what goes to changed(), not its current Boolean.
            boolean paletteChanged = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(showMore);
            Object paletteItems = composer.rememberedValue();
            if (paletteChanged || paletteItems == empty) {
                paletteItems = new PaletteRowItems(uiState, viewModel, showMore, 8);
                composer.updateRememberedValue(paletteItems);
            }
            ArrowIcons2.lazyRow(fillWidth, null, null, paletteSpacing, null, null, false, null, (Consumer) paletteItems, composer, 24582, 494);
            // Distinct replace keys for the two outcomes keep slot positions stable. The empty
            // else group holds the place of the extra row's remembered items.
            if ((Boolean) showMore.getValue()) {
                composer.startReplaceGroup(-145619405);
                SpacedArrangement moreSpacing = new SpacedArrangement(8.0f, new ArrangementAlignment(0));
                boolean moreChanged = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
                Object moreItems = composer.rememberedValue();
                if (moreChanged || moreItems == empty) {
                    moreItems = new RowItems(12, uiState, viewModel);
                    composer.updateRememberedValue(moreItems);
                }
                ArrowIcons2.lazyRow(fillWidth, null, null, moreSpacing, null, null, false, null, (Consumer) moreItems, composer, 24582, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-145186955);
                composer.end(false);
            }
            // The badge appears only for a non-null selection. Its width and height are read from
            // the Rect2 on each composition, while its eight callbacks are remembered and keyed on
            // viewModel and project.
            Rect2 selection = uiState.editorSelection;
            if (selection == null) {
                composer.startReplaceGroup(-145127591);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-145127590);
                int selectionWidth = selection.width;
                int selectionHeight = selection.height;
                boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value1 = composer.rememberedValue();
                if (changed1 || value1 == empty) {
                    // SheetActionTask codes 3 to 9 fill the seven badge actions in order, and
                    // PanelDrag code 0 fills the move callback. Each action's role in the badge
                    // follows from its argument position.
                    value1 = new SheetActionTask(viewModel, project, 3);
                    composer.updateRememberedValue(value1);
                }
                Action selectionAction1 = (Action) value1;
                boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new SheetActionTask(viewModel, project, 4);
                    composer.updateRememberedValue(value2);
                }
                Action selectionAction2 = (Action) value2;
                boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == empty) {
                    value3 = new SheetActionTask(viewModel, project, 5);
                    composer.updateRememberedValue(value3);
                }
                Action selectionAction3 = (Action) value3;
                boolean changed4 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value4 = composer.rememberedValue();
                if (changed4 || value4 == empty) {
                    value4 = new SheetActionTask(viewModel, project, 6);
                    composer.updateRememberedValue(value4);
                }
                Action selectionAction4 = (Action) value4;
                boolean changed5 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value5 = composer.rememberedValue();
                if (changed5 || value5 == empty) {
                    value5 = new SheetActionTask(viewModel, project, 7);
                    composer.updateRememberedValue(value5);
                }
                Action selectionAction5 = (Action) value5;
                boolean changed6 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value6 = composer.rememberedValue();
                if (changed6 || value6 == empty) {
                    value6 = new SheetActionTask(viewModel, project, 8);
                    composer.updateRememberedValue(value6);
                }
                Action selectionAction6 = (Action) value6;
                boolean changed7 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value7 = composer.rememberedValue();
                if (changed7 || value7 == empty) {
                    value7 = new SheetActionTask(viewModel, project, 9);
                    composer.updateRememberedValue(value7);
                }
                Action selectionAction7 = (Action) value7;
                boolean changed8 = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object value8 = composer.rememberedValue();
                if (changed8 || value8 == empty) {
                    value8 = new PanelDrag(viewModel, project, 0);
                    composer.updateRememberedValue(value8);
                }
                selectionSizeBadge(selectionWidth, selectionHeight, selectionAction1, selectionAction2, selectionAction3, selectionAction4, selectionAction5,
                        selectionAction6, selectionAction7, (PairCallback) value8, composer, 0);
                composer.end(false);
            }
            // Separates the palette and selection area from the color section below.
            Values.divider(null, 0.0f, 0L, composer, 0, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowSpacing = MathUtil.ROW_SPACING;
            RowPolicy headerPolicy = ColorRoles.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 headerModifier = Collections2.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(setPolicy, composer, headerPolicy);
            Gen.set(setLocals, composer, headerLocals);
            // NodeUpdates.setKeyHash receives the same key-hash setter and apply op that the outer
            // column used in two separate calls.
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Gen.set(setModifier, composer, headerModifier);
            CompositionLocalKey typographyLocal = TypeScaleLocals.LOCAL_TYPE_SCALE;
            Provider2 headerStyle = ((TypeScale) composer.consume(typographyLocal)).labelLarge;
            RowWeights rowScope = RowWeights.INSTANCE;
            // The title takes weight 1, so the text button sits at the end of the row.
            Texts.text("\u5e38\u7528\u989c\u8272", rowScope.weight(modifierCompanion, 1.0f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                    131068);
            // dirty >> 21 & 0xe moves onCommonColorsAction's slot (the eighth parameter, bits
            // 22-24) into slot 0 for the button's click.
            Collections2.textButton(onCommonColorsAction, null, false, null, null, null, ToolPanelLabels.COMMON_COLORS_ICON, composer, dirty >> 21 & 0xe | 0x30000000, 510);
            composer.end(true);
            SpacedArrangement gridSpacing = new SpacedArrangement(7.0f, new ArrangementAlignment(0));
            // Color items depend on four inputs: a different colors instance, template, uiState or
            // viewModel rebuilds them.
            boolean gridChanged = composer.changedInstance(colors) | composer.changedInstance(template) | composer.changedInstance(uiState)
                    | composer.changedInstance(viewModel);
            Object gridItems = composer.rememberedValue();
            if (gridChanged || gridItems == empty) {
                ColorLambdas items = new ColorLambdas(colors, template, uiState, viewModel, 4);
                composer.updateRememberedValue(items);
                gridItems = items;
            }
            ArrowIcons2.lazyRow(fillWidth, null, null, gridSpacing, null, null, false, null, (Consumer) gridItems, composer, 24582, 494);
            RowPolicy buttonsPolicy = ColorRoles.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), Alignments.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 buttonsModifier = Collections2.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(setPolicy, composer, buttonsPolicy);
            Gen.set(setLocals, composer, buttonsLocals);
            NodeUpdates.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Gen.set(setModifier, composer, buttonsModifier);
            // The left and middle buttons run SheetActionTask codes 1 and 2 on viewModel and
            // project. All three buttons take weight 1, so they share the row width equally.
            boolean leftChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object leftAction = composer.rememberedValue();
            if (leftChanged || leftAction == empty) {
                leftAction = new SheetActionTask(viewModel, project, 1);
                composer.updateRememberedValue(leftAction);
            }
            Collections2.outlinedButton((Action) leftAction, rowScope.weight(modifierCompanion, 1.0f), false, null, null, null, null, ToolPanelLabels.LEFT_BUTTON_LABEL, composer,
                    805306368, 508);
            boolean middleChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
            Object middleAction = composer.rememberedValue();
            if (middleChanged || middleAction == empty) {
                middleAction = new SheetActionTask(viewModel, project, 2);
                composer.updateRememberedValue(middleAction);
            }
            Collections2.outlinedButton((Action) middleAction, rowScope.weight(modifierCompanion, 1.0f), false, null, null, null, null, ToolPanelLabels.MIDDLE_BUTTON_LABEL,
                    composer, 805306368, 508);
            // onThirdAction is the ninth parameter (bits 25-27); dirty >> 24 & 0xe places it in
            // slot 0 for the button's click.
            Collections2.outlinedButton(onThirdAction, rowScope.weight(modifierCompanion, 1.0f), false, null, null, null, null, ToolPanelLabels.RIGHT_BUTTON_LABEL, composer,
                    dirty >> 24 & 0xe | 0x30000000, 508);
            composer.end(true);
            // The reference controls are emitted only when showReference is true. The else branch
            // keeps an empty replace group in their place.
            if (showReference) {
                composer.startReplaceGroup(-142517638);
                RowPolicy referencePolicy = ColorRoles.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
                int referenceKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                LocalMap referenceLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 referenceModifier = Collections2.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Gen.set(setPolicy, composer, referencePolicy);
                Gen.set(setLocals, composer, referenceLocals);
                NodeUpdates.setKeyHash(referenceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Gen.set(setModifier, composer, referenceModifier);
                Icons.icon(Icons2.imageIcon(), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                Spacers.spacer(composer, SizeModifiers.size(modifierCompanion, 6.0f));
                Provider2 referenceStyle = ((TypeScale) composer.consume(typographyLocal)).labelLarge;
                Texts.text("\u53c2\u8003\u56fe", rowScope.weight(modifierCompanion, 1.0f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, referenceStyle, composer, 6, 0,
                        131068);
                // The percentage truncates toward zero: an opacity of 0.335 gives (int) 33.5 = 33,
                // and the top of the slider range, 0.75, shows 75%.
                Texts.text((int) (100.0f * referenceOpacity) + "%", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 131070);
                composer.end(true);
                // The slider offers opacities from 0 to 0.75.
                FloatRange opacityRange = new FloatRange(0.0f, 0.75f);
                // shifted = dirty >> 15 moves referenceOpacity (sixth parameter, bits 16-18) to
                // bits 1-3 and onOpacityChange (seventh, bits 19-21) to bits 4-6, the slider's
                // first two slots.
                int shifted = dirty >> 15;
                Sliders.slider(referenceOpacity, onOpacityChange, null, false, opacityRange, 14, null, null, composer, shifted & 0xe | 0x30000 | shifted & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-141999659);
                composer.end(false);
            }
            RowPolicy footerPolicy = ColorRoles.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 footerModifier = Collections2.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(setPolicy, composer, footerPolicy);
            Gen.set(setLocals, composer, footerLocals);
            NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Gen.set(setModifier, composer, footerModifier);
            List templateColors = template.colors;
            // An index with no entry leaves selectedEntry null, and the placeholder text is shown
            // instead of a color.
            ColorEntry selectedEntry = (ColorEntry) CollectionsExt.getOrNull(uiState.selectedEditorColor, templateColors);
            String selectedText;
            if (selectedEntry != null) {
                selectedText = selectedEntry.code;
                String entryName = selectedEntry.name;
                // The name is appended after a separator only when it differs from the code,
                // ignoring case. Example: code "A1" with name "a1" shows "A1" alone, while code
                // "A1" with name "Red" shows both.
                if (!entryName.equalsIgnoreCase(selectedText)) {
                    selectedText = selectedText + " \u00b7 " + entryName;
                }
            } else {
                selectedText = "\u672a\u9009\u62e9\u989c\u8272";
            }
            Provider2 selectedStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
            Texts.text(selectedText, rowScope.weight(modifierCompanion, 1.0f), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, selectedStyle, composer, 0, 24960, 110588);
            // Counts list elements as given, duplicates included, followed by a fixed unit suffix.
            String countText = colors.size() + " \u8272";
            Provider2 countStyle = ((TypeScale) composer.consume(typographyLocal)).labelMedium;
            Texts.text(countText, null, ((ThemeValues) composer.consume(colorLocal)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // The first end(true) closes the footer row and the second closes the outer column
            // opened near the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPanelUpdate(project, template, uiState, colors, showReference, referenceOpacity, onOpacityChange, onCommonColorsAction,
                    onThirdAction, viewModel, modifier, changed);
        }
    }

    /**
     * Builds the project screen: a scaffold with a top bar and content, plus a tools bottom sheet
     * and four dialogs whose visibility lives in saveable Boolean holders created here. It also
     * derives the bead total and sorted per-color counts, loads the project's reference image and
     * builds an export file name. Finally it registers PDF and PNG document-creation launchers
     * whose results go to callbacks that hold the current export options.
     */
    public static final void exportSheet(BeadProject project, DouGridUiState uiState, EditorViewModel viewModel, Action onBack, ValueCallback onColorAction,
            Composer composer, int changed) {
        // These reads happen before the restart group opens, so they run on every call, whether
        // the body is skipped or not.
        PixelBuffer grid = project.grid;
        String projectId = project.id;
        long gridVersion = uiState.editorStatsRevision;
        composer.startRestartGroup(-1447051989);
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onColorAction) ? 16384 : 8192);
        // Five tracked parameters, so this is the same "all unchanged" test as in drawTools: mask
        // 0x2493 compared with 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The TaskScope is created on the first composition only and then stays in its slot.
            // It is handed to both export callbacks.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // The template is looked up on every composition, not remembered, and passed to the
            // export callbacks, the scaffold content and the dialogs.
            ColorTemplate template = viewModel.templateFor(project.paletteId);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                // menuExpanded is remembered but not passed through rememberSaveable, unlike the
                // flags below.
                menuValue = ComposeIcons5.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuExpanded = (MutableValue) menuValue;
            // States with empty key arrays keep their value while this screen stays, whatever
            // project is shown; states keyed on projectId reset when the id changes. Here the
            // color picker, settings, color sheet and export dialog flags, the format name and the
            // page use no keys. The tools sheet and every PNG and PDF option reset per project.
            Object[] noKeys = new Object[0];
            Object pickerInitial = composer.rememberedValue();
            if (pickerInitial == empty) {
                // Each InitialValue factory is remembered once with no key, and its int selects
                // which starting value it produces.
                pickerInitial = new InitialValue(0);
                composer.updateRememberedValue(pickerInitial);
            }
            MutableValue showColorPicker = (MutableValue) MathUtils.rememberSaveable(noKeys, (Action) pickerInitial, composer, 48);
            Object[] noKeys1 = new Object[0];
            Object settingsInitial = composer.rememberedValue();
            if (settingsInitial == empty) {
                settingsInitial = new InitialValue(6);
                composer.updateRememberedValue(settingsInitial);
            }
            MutableValue showProjectSettings = (MutableValue) MathUtils.rememberSaveable(noKeys1, (Action) settingsInitial, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object colorSheetInitial = composer.rememberedValue();
            if (colorSheetInitial == empty) {
                colorSheetInitial = new InitialValue(7);
                composer.updateRememberedValue(colorSheetInitial);
            }
            MutableValue showColorSheet = (MutableValue) MathUtils.rememberSaveable(noKeys2, (Action) colorSheetInitial, composer, 48);
            Object[] idKeys = {projectId};
            Object toolsInitial = composer.rememberedValue();
            if (toolsInitial == empty) {
                toolsInitial = new InitialValue(8);
                composer.updateRememberedValue(toolsInitial);
            }
            MutableValue showToolsSheet = (MutableValue) MathUtils.rememberSaveable(idKeys, (Action) toolsInitial, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object exportInitial = composer.rememberedValue();
            if (exportInitial == empty) {
                exportInitial = new InitialValue(9);
                composer.updateRememberedValue(exportInitial);
            }
            MutableValue showExportDialog = (MutableValue) MathUtils.rememberSaveable(noKeys3, (Action) exportInitial, composer, 48);
            Object[] noKeys4 = new Object[0];
            Object formatInitial = composer.rememberedValue();
            if (formatInitial == empty) {
                formatInitial = new InitialValue(10);
                composer.updateRememberedValue(formatInitial);
            }
            MutableValue exportFormatName = (MutableValue) MathUtils.rememberSaveable(noKeys4, (Action) formatInitial, composer, 48);
            Object[] noKeys5 = new Object[0];
            Object pageInitial = composer.rememberedValue();
            if (pageInitial == empty) {
                pageInitial = new InitialValue(11);
                composer.updateRememberedValue(pageInitial);
            }
            MutableValue sheetPage = (MutableValue) MathUtils.rememberSaveable(noKeys5, (Action) pageInitial, composer, 48);
            Object[] idKeys1 = {projectId};
            Object pngInitialA = composer.rememberedValue();
            if (pngInitialA == empty) {
                pngInitialA = new InitialValue(12);
                composer.updateRememberedValue(pngInitialA);
            }
            MutableValue pngOptionA = (MutableValue) MathUtils.rememberSaveable(idKeys1, (Action) pngInitialA, composer, 48);
            Object[] idKeys2 = {projectId};
            Object pngInitialB = composer.rememberedValue();
            if (pngInitialB == empty) {
                pngInitialB = new InitialValue(13);
                composer.updateRememberedValue(pngInitialB);
            }
            MutableValue pngOptionB = (MutableValue) MathUtils.rememberSaveable(idKeys2, (Action) pngInitialB, composer, 48);
            Object[] idKeys3 = {projectId};
            Object pngInitialC = composer.rememberedValue();
            if (pngInitialC == empty) {
                pngInitialC = new InitialValue(14);
                composer.updateRememberedValue(pngInitialC);
            }
            MutableValue pngOptionC = (MutableValue) MathUtils.rememberSaveable(idKeys3, (Action) pngInitialC, composer, 48);
            Object[] idKeys4 = {projectId};
            // pdfOptionA alone starts from the project (ProjectInitialValue code 6), so its
            // factory is rebuilt whenever the project instance changes. The saved value still
            // resets only when projectId changes.
            boolean projectChanged = composer.changedInstance(project);
            Object pdfInitialA = composer.rememberedValue();
            if (projectChanged || pdfInitialA == empty) {
                pdfInitialA = new ProjectInitialValue(project, 6);
                composer.updateRememberedValue(pdfInitialA);
            }
            MutableValue pdfOptionA = (MutableValue) MathUtils.rememberSaveable(idKeys4, (Action) pdfInitialA, composer, 0);
            Object[] idKeys5 = {projectId};
            Object pdfInitialB = composer.rememberedValue();
            if (pdfInitialB == empty) {
                pdfInitialB = new InitialValue(1);
                composer.updateRememberedValue(pdfInitialB);
            }
            MutableValue pdfOptionB = (MutableValue) MathUtils.rememberSaveable(idKeys5, (Action) pdfInitialB, composer, 48);
            Object[] idKeys6 = {projectId};
            Object pdfInitialC = composer.rememberedValue();
            if (pdfInitialC == empty) {
                pdfInitialC = new InitialValue(2);
                composer.updateRememberedValue(pdfInitialC);
            }
            MutableValue pdfOptionC = (MutableValue) MathUtils.rememberSaveable(idKeys6, (Action) pdfInitialC, composer, 48);
            Object[] idKeys7 = {projectId};
            Object pdfInitialD = composer.rememberedValue();
            if (pdfInitialD == empty) {
                pdfInitialD = new InitialValue(3);
                composer.updateRememberedValue(pdfInitialD);
            }
            MutableValue pdfOptionD = (MutableValue) MathUtils.rememberSaveable(idKeys7, (Action) pdfInitialD, composer, 48);
            Object[] idKeys8 = {projectId};
            Object pdfInitialE = composer.rememberedValue();
            if (pdfInitialE == empty) {
                pdfInitialE = new InitialValue(4);
                composer.updateRememberedValue(pdfInitialE);
            }
            MutableValue pdfOptionE = (MutableValue) MathUtils.rememberSaveable(idKeys8, (Action) pdfInitialE, composer, 48);
            Object[] idKeys9 = {projectId};
            Object pdfInitialF = composer.rememberedValue();
            if (pdfInitialF == empty) {
                pdfInitialF = new InitialValue(5);
                composer.updateRememberedValue(pdfInitialF);
            }
            MutableValue pdfOptionF = (MutableValue) MathUtils.rememberSaveable(idKeys9, (Action) pdfInitialF, composer, 48);
            // The total is cached until projectId or editorStatsRevision changes. A grid edit that
            // leaves the revision untouched keeps totalBeads and the count list at their old
            // values.
            boolean totalChanged = composer.changed(projectId) | composer.changed(gridVersion);
            Object totalValue = composer.rememberedValue();
            if (totalChanged || totalValue == empty) {
                totalValue = grid.totalCount();
                composer.updateRememberedValue(totalValue);
            }
            int totalBeads = ((Number) totalValue).intValue();
            boolean countsChanged = composer.changed(projectId) | composer.changed(gridVersion);
            Object countsValue = composer.rememberedValue();
            if (countsChanged || countsValue == empty) {
                // Entries of beadCounts() are sorted with EntryComparator(9) and copied into
                // KeyValue pairs in that order. The list is presized from the sorted result, with
                // 10 as the default passed to collectionSizeOrDefault.
                Iterable sortedCounts = CollectionsExt.sortedWith(grid.beadCounts().entrySet(), new EntryComparator(9));
                ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(sortedCounts, 10));
                // countsValue points at the list before it is filled; the same list object is
                // stored in the slot after the loop.
                countsValue = pairs;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedCounts) {
                    Object key = entry.getKey();
                    Object count = entry.getValue();
                    pairs.add(new KeyValue(key, count));
                }
                composer.updateRememberedValue(countsValue);
            }
            List beadCountPairs = (List) countsValue;
            String message = uiState.message;
            // The effect is keyed on message and projectId. The remembered task it receives is
            // rebuilt when uiState, project, the showColorSheet holder or viewModel changes.
            boolean syncChanged = composer.changedInstance(uiState) | composer.changedInstance(project) | composer.changed(showColorSheet)
                    | composer.changedInstance(viewModel);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                ReferenceImageExporter syncTask = new ReferenceImageExporter(uiState, project, viewModel, showColorSheet, null, 2);
                composer.updateRememberedValue(syncTask);
                syncValue = syncTask;
            }
            Effects.launchedEffect(message, projectId, (ContentLambda2) syncValue, composer);
            String referencePath = project.sourcePath;
            boolean referenceChanged = composer.changed(projectId) | composer.changed(referencePath);
            Object loadedValue = composer.rememberedValue();
            RefImage noImage = null;
            // A fresh empty holder replaces the old one whenever the project id or the source path
            // changes, so an image held for the previous source is no longer read from it.
            if (referenceChanged || loadedValue == empty) {
                loadedValue = ComposeIcons5.mutableStateOf(null);
                composer.updateRememberedValue(loadedValue);
            }
            MutableValue loadedReference = (MutableValue) loadedValue;
            boolean loadChanged = composer.changed(referencePath) | composer.changed(loadedReference);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                // The load task captures referencePath and the holder. The effect below is keyed
                // on projectId, referencePath and the holder and is given this task.
                loadTask = new LoadReferenceTask(referencePath, loadedReference, null, 4);
                composer.updateRememberedValue(loadTask);
            }
            Effects.keyedEffect(projectId, referencePath, loadedReference, (PairCallback) loadTask, composer);
            // The dispose effect is keyed on the holder and handed DisposeAction(9, holder), so
            // each new holder gets its own dispose action.
            boolean disposeChanged = composer.changed(loadedReference);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new DisposeAction(9, loadedReference);
                composer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(loadedReference, (Consumer) disposeValue, composer);
            // While the holder is still null, the scaffold content receives a null reference
            // bitmap.
            LoadedImage loaded = (LoadedImage) loadedReference.getValue();
            RefImage referenceBitmap = loaded != null ? loaded.bitmap : noImage;
            String projectName = project.title;
            // Turns the project name into a safe file name, falling back to a default.
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}_-]+");
            // \p{L} and \p{N} keep letters and digits of any script. Example: the title "Bead Cat
            // #2" becomes "Bead-Cat-2", because the space and the space-hash run each collapse
            // into one dash. A title made only of symbols trims to blank and gets the fixed
            // default name.
            String replaced = pattern.matcher(projectName).replaceAll("-");
            String trimmed = StringUtils.trim(replaced, '-');
            String fileName = StringUtils.isBlank(trimmed) ? "dougrid" : trimmed;
            // Each contract carries a MIME type, and each launcher delivers its result to the
            // remembered callback built just below it.
            CreateDocumentContract pdfContract = new CreateDocumentContract("application/pdf");
            // The PDF callback is rebuilt when the project, any of the six PDF option holders, the
            // task scope, context, template or viewModel changes, so a launch always reports to a
            // callback holding the current values.
            boolean pdfChanged = composer.changedInstance(project) | composer.changed(pdfOptionA) | composer.changed(pdfOptionB) | composer.changed(pdfOptionC)
                    | composer.changed(pdfOptionD) | composer.changed(pdfOptionE) | composer.changed(pdfOptionF) | composer.changedInstance(taskScope)
                    | composer.changedInstance(context) | composer.changedInstance(template) | composer.changedInstance(viewModel);
            Object pdfCallback = composer.rememberedValue();
            if (pdfChanged || pdfCallback == empty) {
                pdfCallback = new PdfExportCallback(project, taskScope, pdfOptionA, pdfOptionB, pdfOptionC, pdfOptionD, pdfOptionE, pdfOptionF, context, template,
                        viewModel);
                composer.updateRememberedValue(pdfCallback);
            }
            ActivityLauncher pdfLauncher = Launchers.rememberLauncher(pdfContract, (Consumer) pdfCallback, composer);
            CreateDocumentContract pngContract = new CreateDocumentContract("image/png");
            boolean pngChanged = composer.changedInstance(project) | composer.changed(pngOptionA) | composer.changed(pngOptionB) | composer.changed(pngOptionC)
                    | composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(template) | composer.changedInstance(viewModel);
            Object pngCallback = composer.rememberedValue();
            if (pngChanged || pngCallback == empty) {
                pngCallback = new PngExportCallback(project, taskScope, pngOptionA, pngOptionB, pngOptionC, context, template, viewModel);
                composer.updateRememberedValue(pngCallback);
            }
            ActivityLauncher pngLauncher = Launchers.rememberLauncher(pngContract, (Consumer) pngCallback, composer);
            // The second scaffold argument is the top bar lambda and the tenth is the content
            // lambda. Both go through rememberLambda under fixed keys and capture the saveable
            // holders that the overlays below read.
            Scaffolds.scaffold(null,
                    ComposableLambdas.rememberLambda(992904423, new TopBarContent(project, totalBeads, onBack, viewModel, menuExpanded, exportFormatName,
                            showExportDialog, template, uiState, context, showProjectSettings), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(406461052, new SheetContent(project, template, uiState, referenceBitmap, viewModel, beadCountPairs, sheetPage,
                            showColorPicker, showColorSheet, showToolsSheet, 1), composer),
                    composer, 805306416, 509);
            // Each overlay reads its own Boolean holder and opens its own replace group, with
            // distinct keys for shown and hidden. The empty else group keeps the slot layout
            // identical either way. The five tests are independent, so several overlays can show
            // at once.
            if ((Boolean) showToolsSheet.getValue()) {
                composer.startReplaceGroup(-526652547);
                boolean toolsChanged = composer.changed(showToolsSheet);
                Object dismissTools = composer.rememberedValue();
                if (toolsChanged || dismissTools == empty) {
                    dismissTools = new DismissAction(29, showToolsSheet);
                    composer.updateRememberedValue(dismissTools);
                }
                // The tools sheet content is a second SheetContent, built with a different
                // argument list from the scaffold's.
                Sheets.bottomSheet((Action) dismissTools, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(-62536046, new SheetContent(project, template, uiState, beadCountPairs, referenceBitmap, sheetPage,
                                showToolsSheet, showColorPicker, showColorSheet, viewModel), composer),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-525797257);
                composer.end(false);
            }
            if ((Boolean) showColorPicker.getValue()) {
                composer.startReplaceGroup(-525766536);
                // The picker lists template colors filtered by a query. Selecting goes through
                // SelectColorAction(viewModel, holder, 0), and HideDialog(0) is the dismiss action
                // for the same holder.
                int selectedColorIndex = uiState.selectedEditorColor;
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(showColorPicker);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectColorAction(viewModel, showColorPicker, 0);
                    composer.updateRememberedValue(selectValue);
                }
                Consumer onSelect = (Consumer) selectValue;
                boolean hideChanged = composer.changed(showColorPicker);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new HideDialog(0, showColorPicker);
                    composer.updateRememberedValue(hideValue);
                }
                filterColors(template, selectedColorIndex, onSelect, (Action) hideValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-525521481);
                composer.end(false);
            }
            if ((Boolean) showColorSheet.getValue()) {
                composer.startReplaceGroup(-525480220);
                List usedColors = uiState.inventory;
                long sheetVersion = uiState.editorStatsRevision;
                // (dirty & 0xe000) == 16384 means onColorAction's slot (fifth parameter) reported
                // a change. Together with the holder and project checks it decides when the
                // sheet's action is rebuilt.
                boolean actionChanged = composer.changed(showColorSheet) | (dirty & 0xe000) == 16384 | composer.changedInstance(project);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ColorSheetAction(onColorAction, project, showColorSheet, 5);
                    composer.updateRememberedValue(actionValue);
                }
                Action sheetAction = (Action) actionValue;
                boolean applyChanged = composer.changedInstance(viewModel) | composer.changedInstance(project);
                Object applyValue = composer.rememberedValue();
                if (applyChanged || applyValue == empty) {
                    applyValue = new PanelDrag(viewModel, project, 1);
                    composer.updateRememberedValue(applyValue);
                }
                PairCallback onApply = (PairCallback) applyValue;
                boolean hideChanged = composer.changed(showColorSheet);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new HideDialog(1, showColorSheet);
                    composer.updateRememberedValue(hideValue);
                }
                // dirty & 0xe passes project's slot through unchanged, since project is also the
                // first parameter of colorSheet. The other slots are left zero.
                colorSheet(project, template, usedColors, totalBeads, sheetVersion, sheetAction, onApply, (Action) hideValue, composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-524939177);
                composer.end(false);
            }
            if ((Boolean) showProjectSettings.getValue()) {
                composer.startReplaceGroup(-524905449);
                boolean hideChanged = composer.changed(showProjectSettings);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new HideDialog(2, showProjectSettings);
                    composer.updateRememberedValue(hideValue);
                }
                Action onDismiss = (Action) hideValue;
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(project) | composer.changed(showProjectSettings);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveProjectSettings(viewModel, project, showProjectSettings);
                    composer.updateRememberedValue(saveValue);
                }
                FormCallback onSave = (FormCallback) saveValue;
                boolean resetChanged = composer.changedInstance(viewModel) | composer.changedInstance(project) | composer.changed(showProjectSettings);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ProjectSettingsAction(1, project, viewModel, showProjectSettings);
                    composer.updateRememberedValue(resetValue);
                }
                // As with colorSheet, only project's slot is forwarded, into the first parameter
                // of sizeInputs.
                sizeInputs(project, onDismiss, onSave, (Action) resetValue, composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-524505673);
                composer.end(false);
            }
            if ((Boolean) showExportDialog.getValue()) {
                composer.startReplaceGroup(-524426127);
                // valueOf throws IllegalArgumentException if the saved string is not the name of
                // an ExportFormat constant.
                ExportFormat format = ExportFormat.valueOf((String) exportFormatName.getValue());
                boolean hideChanged = composer.changed(showExportDialog);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new HideDialog(3, showExportDialog);
                    composer.updateRememberedValue(hideValue);
                }
                Action onDismiss = (Action) hideValue;
                // The export action is rebuilt when the dialog holder, any PDF or PNG option
                // holder, either launcher or the file name changes.
                boolean exportChanged = composer.changed(showExportDialog) | composer.changed(pdfOptionA) | composer.changed(pdfOptionB) | composer.changed(pdfOptionC)
                        | composer.changed(pdfOptionD) | composer.changed(pdfOptionE) | composer.changed(pdfOptionF) | composer.changedInstance(pdfLauncher)
                        | composer.changed(fileName) | composer.changed(pngOptionA) | composer.changed(pngOptionB) | composer.changed(pngOptionC)
                        | composer.changedInstance(pngLauncher);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    exportValue = new ExportAction(pdfLauncher, fileName, pngLauncher, showExportDialog, pdfOptionA, pdfOptionB, pdfOptionC, pdfOptionD, pdfOptionE,
                            pdfOptionF, pngOptionA, pngOptionB, pngOptionC);
                    composer.updateRememberedValue(exportValue);
                }
                sizeDialog(project, format, onDismiss, (DialogCallback) exportValue, composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-522821257);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(project, uiState, viewModel, onBack, onColorAction, changed);
        }
    }

    /**
     * Writes the Boolean into the holder; setSelectedState below has an identical body.
     */
    public static final void setEnabledState(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(Boolean.valueOf(z));
    }

    /**
     * Same body as setEnabledState: the Boolean is written into the holder.
     */
    public static final void setSelectedState(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(Boolean.valueOf(z));
    }

    /**
     * Shows the export settings dialog for format. The chosen format, grid size text, scale text,
     * orientation, fit-to-page flag and four option flags are saveable per project. A valid flag
     * computed from them goes to the confirm button content. Confirming goes to onExport, and
     * dismissing or the dismiss button goes to onDismiss.
     */
    public static final void sizeDialog(BeadProject project, ExportFormat format, Action onDismiss, DialogCallback onExport, Composer composer, int changed) {
        composer.startRestartGroup(-183199290);
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changed(format.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onExport) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // formatName is keyed on both the project id and format, so a different format or
            // project starts again from FormatInitialValue(8, format). That factory is rebuilt
            // when format's slot reports a change (32).
            Object[] formatKeys = new Object[2];
            String projectId = project.id;
            formatKeys[0] = projectId;
            formatKeys[1] = format;
            int formatChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object formatInitial = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (formatChanged != 0 || formatInitial == empty) {
                formatInitial = new FormatInitialValue(8, format);
                composer.updateRememberedValue(formatInitial);
            }
            MutableValue formatName = (MutableValue) MathUtils.rememberSaveable(formatKeys, (Action) formatInitial, composer, 0);
            Object[] idKeys = {projectId};
            boolean projectChanged = composer.changedInstance(project);
            Object sizeInitial = composer.rememberedValue();
            if (projectChanged || sizeInitial == empty) {
                sizeInitial = new ProjectInitialValue(project, 5);
                composer.updateRememberedValue(sizeInitial);
            }
            // The grid size text starts from the project (ProjectInitialValue code 5) and resets
            // when the project id changes.
            MutableValue gridSizeText = (MutableValue) MathUtils.rememberSaveable(idKeys, (Action) sizeInitial, composer, 0);
            Object[] idKeys1 = {projectId};
            Object initialA = composer.rememberedValue();
            if (initialA == empty) {
                initialA = new Dispatch(22);
                composer.updateRememberedValue(initialA);
            }
            MutableValue exportOptionA = (MutableValue) MathUtils.rememberSaveable(idKeys1, (Action) initialA, composer, 48);
            Object[] idKeys2 = {projectId};
            Object initialB = composer.rememberedValue();
            if (initialB == empty) {
                initialB = new Dispatch(23);
                composer.updateRememberedValue(initialB);
            }
            MutableValue exportOptionB = (MutableValue) MathUtils.rememberSaveable(idKeys2, (Action) initialB, composer, 48);
            Object[] idKeys3 = {projectId};
            Object initialC = composer.rememberedValue();
            if (initialC == empty) {
                initialC = new Dispatch(24);
                composer.updateRememberedValue(initialC);
            }
            MutableValue exportOptionC = (MutableValue) MathUtils.rememberSaveable(idKeys3, (Action) initialC, composer, 48);
            Object[] idKeys4 = {projectId};
            Object orientationInitial = composer.rememberedValue();
            if (orientationInitial == empty) {
                orientationInitial = new Dispatch(25);
                composer.updateRememberedValue(orientationInitial);
            }
            MutableValue orientationName = (MutableValue) MathUtils.rememberSaveable(idKeys4, (Action) orientationInitial, composer, 48);
            Object[] idKeys5 = {projectId};
            Object fitInitial = composer.rememberedValue();
            if (fitInitial == empty) {
                fitInitial = new Dispatch(26);
                composer.updateRememberedValue(fitInitial);
            }
            MutableValue fitPage = (MutableValue) MathUtils.rememberSaveable(idKeys5, (Action) fitInitial, composer, 48);
            Object[] idKeys6 = {projectId};
            Object scaleInitial = composer.rememberedValue();
            if (scaleInitial == empty) {
                scaleInitial = new Dispatch(27);
                composer.updateRememberedValue(scaleInitial);
            }
            MutableValue scaleText = (MutableValue) MathUtils.rememberSaveable(idKeys6, (Action) scaleInitial, composer, 48);
            Object[] idKeys7 = {projectId};
            Object initialD = composer.rememberedValue();
            if (initialD == empty) {
                initialD = new Dispatch(28);
                composer.updateRememberedValue(initialD);
            }
            MutableValue exportOptionD = (MutableValue) MathUtils.rememberSaveable(idKeys7, (Action) initialD, composer, 48);
            ExportFormat selectedFormat = ExportFormat.valueOf((String) formatName.getValue());
            // Both texts are parsed on every composition; text that is not an integer gives null,
            // which marks the input invalid below.
            Integer gridSize = Values2.toIntOrNull((String) gridSizeText.getValue());
            Integer scale = Values2.toIntOrNull((String) scaleText.getValue());
            Orientation orientation = Orientation.valueOf((String) orientationName.getValue());
            int pageLimit;
            // With fit-to-page on, the grid size is capped at 33 in PORTRAIT and at 30 in any
            // other orientation.
            if (orientation == Orientation.PORTRAIT) {
                pageLimit = 33;
            } else {
                pageLimit = 30;
            }
            // Validation branches on the format's ordinal: 0 checks the grid size, 1 and 2 check
            // the scale, and any other ordinal reaches noWhenBranchMatched.
            int ordinal = selectedFormat.ordinal();
            boolean valid;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                if (scale == null) {
                    valid = false;
                } else {
                    int value = scale.intValue();
                    // The scale must lie in 1..256. Example: "0" and "257" fail, "256" passes and
                    // so does "1".
                    if (1 > value || value >= 257) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                }
            } else if (gridSize == null) {
                valid = false;
            } else {
                int value = gridSize.intValue();
                // The grid size must lie in 8..64, and with fitPage on it must also not exceed
                // pageLimit. Example: PORTRAIT with fit on and 40 fails since 40 > 33, while 32
                // passes. Another orientation with fit on and 31 fails against 30. With fit off,
                // 64 passes and 7 fails.
                if (8 > value || value >= 65 || (Boolean) fitPage.getValue() && value > pageLimit) {
                    valid = false;
                } else {
                    valid = true;
                }
            }
            // dirty >> 6 & 0xe moves onDismiss (third parameter) into slot 0, the dialog's dismiss
            // slot. The confirm lambda receives valid and every option; the body lambda receives
            // the parsed values together with their text holders.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(1574392846, new ExportConfirmContent(onExport, selectedFormat, gridSize, exportOptionA, exportOptionB,
                            exportOptionC, orientation, fitPage, scale, exportOptionD, valid), composer),
                    null, ComposableLambdas.rememberLambda(1960255248, new DismissButtonContent(onDismiss, 1, (byte) 0), composer), ToolPanelLabels.EXPORT_DIALOG_TITLE,
                    ComposableLambdas.rememberLambda(-1755918445, new PrintSettingsContent(selectedFormat, formatName, gridSize, gridSizeText, fitPage, pageLimit,
                            exportOptionA, exportOptionB, exportOptionC, scale, scaleText, exportOptionD, orientation, orientationName), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses ToolSectionUpdate with variant 3; sizeInputs uses variant 2
            // of the same class.
            scope.block = new ToolSectionUpdate(project, format, onDismiss, onExport, changed, 3);
        }
    }

    /**
     * Draws a row in which label takes the remaining width beside a switch showing checked;
     * toggling the switch calls onCheckedChange.
     */
    public static final void labelChip(String label, boolean checked, Consumer onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(81247237);
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bits of the first three slots, and 146 (0x92) is
        // the pattern where all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ColorRoles.rowMeasurePolicy(MathUtil.ROW_SPACING, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Collections2.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(ComposeHelpers.SET_MEASURE_POLICY, composer, rowPolicy);
            Gen.set(ComposeHelpers.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Gen.set(ComposeHelpers.SET_KEY_HASH, composer, keyHashValue);
            Gen.update(composer, ComposeHelpers.APPLY_KEY_HASH);
            Gen.set(ComposeHelpers.SET_MODIFIER, composer, materialized);
            Texts.text(label, new WeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            // dirty >> 3 & 0x7e moves checked (slot 1) and onCheckedChange (slot 2) into slots 0
            // and 1, the switch's own first two parameters.
            Switches.switchControl(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelChipUpdate(label, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Bottom sheet summarizing the project's palette. Entries are built from project, template and
     * usedColors, and recommendations come from matching those entries against template color
     * vectors and referenced stock. Per-entry counts give a total and a used-color count. Tapping
     * an entry puts a selection in activeSelection, and while it is set a detail dialog shows its
     * count and can apply it through onApply.
     */
    public static final void colorSheet(BeadProject project, ColorTemplate template, List usedColors, int totalBeads, long gridVersion, Action onColorAction,
            PairCallback onApply, Action onDismiss, Composer composer, int changed) {
        String projectId = project.id;
        composer.startRestartGroup(-1813469809);
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(template) ? 32 : 16)
                | (composer.changedInstance(usedColors) ? 256 : 128) | (composer.changed(totalBeads) ? 2048 : 1024)
                | (composer.changed(gridVersion) ? 16384 : 8192) | (composer.changedInstance(onColorAction) ? 131072 : 65536)
                | (composer.changedInstance(onApply) ? 1048576 : 524288) | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // activeSelection is remembered with no key check and never reset here. It holds the
            // palette selection whose detail dialog is open, or null when there is none.
            Object activeValue = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            Object found = null;
            if (activeValue == empty) {
                activeValue = ComposeIcons5.mutableStateOf(null);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue activeSelection = (MutableValue) activeValue;
            boolean idChanged = composer.changed(projectId);
            // versionBits == 16384 means gridVersion (the fifth parameter) reported a change.
            int versionBits = dirty & 0xe000;
            boolean entriesChanged = idChanged | versionBits == 16384 | composer.changed(usedColors);
            Object entriesValue = composer.rememberedValue();
            if (entriesChanged || entriesValue == empty) {
                entriesValue = Palettes.buildEntries(project, template, usedColors);
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            boolean recommendChanged = composer.changed(projectId) | versionBits == 16384 | composer.changed(usedColors);
            Object recommendValue = composer.rememberedValue();
            if (recommendChanged || recommendValue == empty) {
                List templateColors = template.colors;
                // buildEntries runs a second time here instead of reusing entries. Both caches
                // refresh on the same three conditions, so the recommendations always match the
                // shown entries.
                ArrayList built = Palettes.buildEntries(project, template, usedColors);
                // The map is presized from the entry count through mapCapacity and never given
                // less than 16, so a short list still gets capacity 16.
                int capacity = MathUtils.mapCapacity(Iterables.collectionSizeOrDefault(built, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byKey = new LinkedHashMap<>(initialCapacity);
                int builtSize = built.size();
                int index = 0;
                // A later entry with an equal key overwrites the earlier value in byKey, and the
                // LinkedHashMap keeps that key's first position.
                while (index < builtSize) {
                    Object entry = built.get(index);
                    index++;
                    byKey.put(((PaletteEntry) entry).key, entry);
                }
                // Referenced stock is indexed by colorCode from the usedColors items that pass
                // ProjectFilter; on a repeated code the last item wins.
                ListSource usedSource = new ListSource(1, usedColors);
                ProjectFilter projectFilter = new ProjectFilter(project, 1);
                FilterSequence referenceSequence = new FilterSequence(usedSource, true, projectFilter);
                Map referenceByKey = new LinkedHashMap<>();
                FilterIterator referenceIterator = new FilterIterator(referenceSequence);
                while (referenceIterator.hasNext()) {
                    Object reference = referenceIterator.next();
                    referenceByKey.put(((BeadStock) reference).colorCode, reference);
                }
                int colorCount = templateColors.size();
                // One color vector per template color, at the same index as in template.colors,
                // handed to the matcher below.
                ColorVector[] vectors = new ColorVector[colorCount];
                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                    vectors[colorIndex] = ColorMatcher.toColorVector(((ColorEntry) templateColors.get(colorIndex)).color);
                }
                // The stages run in order: built entries filtered by EntryPredicate(20), mapped by
                // the matcher to KeyValue pairs, then filtered again with ResultPredicate(3). The
                // iterator below pulls every pair through these stages into the map.
                ListSource builtSource = new ListSource(1, built);
                EntryPredicate entryPredicate = new EntryPredicate(20);
                FilterSequence entrySequence = new FilterSequence(builtSource, true, entryPredicate);
                ColorLambdas matcher = new ColorLambdas(template, byKey, referenceByKey, vectors, 9);
                MapSequence mapped = new MapSequence(entrySequence, matcher, 1);
                ResultPredicate resultPredicate = new ResultPredicate(3);
                FilterSequence resultSequence = new FilterSequence(mapped, false, resultPredicate);
                LinkedHashMap collected = new LinkedHashMap<>();
                Map result = collected;
                FilterIterator resultIterator = new FilterIterator(resultSequence);
                while (resultIterator.hasNext()) {
                    KeyValue pair = (KeyValue) resultIterator.next();
                    result.put(pair.first, pair.second);
                }
                // The result is normalized by size: 0 gives the shared empty map, 1 gives a
                // singleton map of its only pair, and anything larger keeps the collected
                // LinkedHashMap in insertion order.
                int resultSize = result.size();
                if (resultSize != 0) {
                    if (resultSize == 1) {
                        Map.Entry single = (Map.Entry) collected.entrySet().iterator().next();
                        result = Collections.singletonMap(single.getKey(), single.getValue());
                    }
                } else {
                    result = EmptyMapHolder.INSTANCE;
                }
                recommendValue = result;
                composer.updateRememberedValue(recommendValue);
            }
            Map recommendations = (Map) recommendValue;
            // totalCount sums every entry's count, and usedCount counts the entries whose count is
            // above zero. Example: counts 5, 0 and 3 give totalCount 8 and usedCount 2; an empty
            // list gives 0 and 0.
            Iterator countIterator = entries.iterator();
            int totalCount = 0;
            while (countIterator.hasNext()) {
                totalCount += ((PaletteEntry) countIterator.next()).count;
            }
            int usedCount;
            if (entries.isEmpty()) {
                usedCount = 0;
            } else {
                Iterator usedIterator = entries.iterator();
                usedCount = 0;
                while (usedIterator.hasNext()) {
                    // ++usedCount < 0 detects wraparound past Integer.MAX_VALUE and throws instead
                    // of returning a negative count.
                    if (((PaletteEntry) usedIterator.next()).count > 0 && ++usedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // dirty >> 21 & 0xe forwards onDismiss (the eighth parameter, bits 22-24) into the
            // sheet's first slot.
            Sheets.bottomSheet(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-795952783, new ColorSheetContent(totalBeads, entries, project, totalCount, usedCount, onColorAction,
                            recommendations, activeSelection), composer),
                    composer, dirty >> 21 & 0xe);
            PaletteSelection selected = (PaletteSelection) activeSelection.getValue();
            // The entry matching the selection is searched by key with ==, and the loop stops at
            // the first hit. With no match the dialog shows a count of 0 beside totalCount.
            if (selected != null) {
                composer.startReplaceGroup(1319127660);
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Object candidate = entryIterator.next();
                    if (((PaletteEntry) candidate).key == selected.key) {
                        found = candidate;
                        break;
                    }
                }
                PaletteEntry match = (PaletteEntry) found;
                int matchCount = match != null ? match.count : 0;
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    // HideDialog(4) is remembered once, bound to activeSelection, and used as the
                    // dialog's dismiss action.
                    hideValue = new HideDialog(4, activeSelection);
                    composer.updateRememberedValue(hideValue);
                }
                // The confirm content gets onApply, the selection and its holder; the dismiss
                // content is bound to the holder too.
                Dialogs.alertDialog((Action) hideValue,
                        ComposableLambdas.rememberLambda(1761504306, new ConfirmContent(onApply, selected, activeSelection, 5), composer), null,
                        ComposableLambdas.rememberLambda(-731327120, new DismissContent(4, activeSelection), composer), ToolPanelLabels.COLOR_DETAIL_TITLE,
                        ComposableLambdas.rememberLambda(1971876685, new ColorDetailContent(selected, totalCount, matchCount), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1319127659);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSheetUpdate(project, template, usedColors, totalBeads, gridVersion, onColorAction, onApply, onDismiss, changed);
        }
    }

    /**
     * Bottom sheet listing the template colors that match a saved search query. matches holds the
     * indices, not the entries, of passing colors in template order, and is recomputed on every
     * composition from the current query.
     */
    public static final void filterColors(ColorTemplate template, int selectedIndex, Consumer onSelect, Action onDismiss, Composer composer, int changed) {
        List colors = template.colors;
        composer.startRestartGroup(-1192966188);
        int dirty = changed | (composer.changedInstance(template) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            Object queryInitial = composer.rememberedValue();
            if (queryInitial == Slots.EMPTY) {
                queryInitial = new InitialValue(15);
                composer.updateRememberedValue(queryInitial);
            }
            // The query has no keys, so it keeps its value as long as this group stays in
            // composition, for any template.
            MutableValue query = (MutableValue) MathUtils.rememberSaveable(noKeys, (Action) queryInitial, composer, 48);
            IndexRange indices = Collections2.indices(colors);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // The iterator is cast to read its hasNext field directly. next() yields boxed
            // indices, so matches holds Integer values that the content lambda uses to index
            // template.colors.
            while (((IntProgressionIterator) iterator).hasNext) {
                Object index = ((IntIterator) iterator).next();
                ColorEntry entry = (ColorEntry) colors.get(((Number) index).intValue());
                // An empty query keeps every color; otherwise code, name or alias must contain it.
                if (!StringUtils.isBlank((String) query.getValue()) && !StringUtils.contains(entry.code, (String) query.getValue(), true)
                        && !StringUtils.contains(entry.name, (String) query.getValue(), true) && !StringUtils.contains(entry.alias, (String) query.getValue(), true)) {
                    continue;
                }
                matches.add(index);
            }
            // dirty >> 9 & 0xe forwards onDismiss (the fourth parameter, bits 10-12) into slot 0.
            Sheets.bottomSheet(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(1534882870, new FilterColorsContent(template, query, matches, onSelect, selectedIndex), composer), composer,
                    dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterColorsUpdate(template, selectedIndex, onSelect, onDismiss, changed);
        }
    }

    /**
     * Project settings dialog with four text fields seeded from the project (ProjectInitialValue
     * codes 7, 2, 3 and 4) and saved per project id. The fourth field is parsed to an Integer that
     * may be null. Saving goes through onSave with the first three fields and the number, reset
     * goes through onReset, and dismiss goes through onDismiss.
     */
    public static final void sizeInputs(BeadProject project, Action onDismiss, FormCallback onSave, Action onReset, Composer composer, int changed) {
        composer.startRestartGroup(-145820702);
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] idKeys = new Object[1];
            String projectId = project.id;
            idKeys[0] = projectId;
            boolean changedA = composer.changedInstance(project);
            Object initialA = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // Each factory is rebuilt when the project instance changes, but the saved field keeps
            // its value until the project id changes, so edits survive updates to the same
            // project.
            if (changedA || initialA == empty) {
                initialA = new ProjectInitialValue(project, 7);
                composer.updateRememberedValue(initialA);
            }
            ValueHolder fieldA = (ValueHolder) MathUtils.rememberSaveable(idKeys, (Action) initialA, composer, 0);
            Object[] idKeys1 = {projectId};
            boolean changedB = composer.changedInstance(project);
            Object initialB = composer.rememberedValue();
            if (changedB || initialB == empty) {
                initialB = new ProjectInitialValue(project, 2);
                composer.updateRememberedValue(initialB);
            }
            ValueHolder fieldB = (ValueHolder) MathUtils.rememberSaveable(idKeys1, (Action) initialB, composer, 0);
            Object[] idKeys2 = {projectId};
            boolean changedC = composer.changedInstance(project);
            Object initialC = composer.rememberedValue();
            if (changedC || initialC == empty) {
                initialC = new ProjectInitialValue(project, 3);
                composer.updateRememberedValue(initialC);
            }
            ValueHolder fieldC = (ValueHolder) MathUtils.rememberSaveable(idKeys2, (Action) initialC, composer, 0);
            Object[] idKeys3 = {projectId};
            boolean changedD = composer.changedInstance(project);
            Object initialD = composer.rememberedValue();
            if (changedD || initialD == empty) {
                initialD = new ProjectInitialValue(project, 4);
                composer.updateRememberedValue(initialD);
            }
            ValueHolder numberField = (ValueHolder) MathUtils.rememberSaveable(idKeys3, (Action) initialD, composer, 0);
            // The number is null when the text is not an integer; the content lambda receives both
            // the number and the text holder.
            Integer number = Values2.toIntOrNull((String) numberField.getValue());
            // dirty >> 3 & 0xe forwards onDismiss (the second parameter, bits 4-6) into the
            // dialog's dismiss slot.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(-633148262, new ComposableLambda(onSave, fieldA, fieldB, fieldC, number, 2), composer), null,
                    ComposableLambdas.rememberLambda(-294860712, new DialogButtons(onReset, onDismiss, 1), composer), ToolPanelLabels.PROJECT_DIALOG_TITLE,
                    ComposableLambdas.rememberLambda(212570613, new ComposableLambda(fieldA, fieldB, fieldC, number, numberField, 3), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolSectionUpdate(project, onDismiss, onSave, onReset, changed, 2);
        }
    }

    /**
     * Column with a header row and an action row. The header holds the selection-size label and
     * four 48-unit move buttons that call onMove through SelectionMoveAction codes 0 to 3. Below
     * it, a lazy row holds the seven selection actions.
     */
    public static final void selectionSizeBadge(int width, int height, Action selectionAction1, Action selectionAction2, Action selectionAction3,
            Action selectionAction4, Action selectionAction5, Action selectionAction6, Action selectionAction7, PairCallback onMove, Composer composer, int changed) {
        composer.startRestartGroup(1229205817);
        int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changedInstance(selectionAction1) ? 256 : 128)
                | (composer.changedInstance(selectionAction2) ? 2048 : 1024) | (composer.changedInstance(selectionAction3) ? 16384 : 8192)
                | (composer.changedInstance(selectionAction4) ? 131072 : 65536) | (composer.changedInstance(selectionAction5) ? 1048576 : 524288)
                | (composer.changedInstance(selectionAction6) ? 8388608 : 4194304) | (composer.changedInstance(selectionAction7) ? 67108864 : 33554432)
                | (composer.changedInstance(onMove) ? 536870912 : 268435456);
        // Ten tracked parameters, so the "all unchanged" pattern is 0x12492492 = 306783378, as in
        // colorPanel.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColumnPolicy columnPolicy = Composables.columnMeasurePolicy(new SpacedArrangement(5.0f, new ArrangementAlignment(0)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = Collections2.materializeModifier(composer, modifierCompanion);
            NodeFactory factory = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeHelpers.SET_MEASURE_POLICY;
            Gen.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeHelpers.SET_LOCALS;
            Gen.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeHelpers.SET_KEY_HASH;
            Gen.set(setKeyHash, composer, keyHashValue);
            NodeOp applyKeyHash = ComposeHelpers.APPLY_KEY_HASH;
            Gen.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeHelpers.SET_MODIFIER;
            Gen.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ColorRoles.rowMeasurePolicy(MathUtil.ROW_SPACING, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = Collections2.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(setPolicy, composer, rowPolicy);
            Gen.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Gen.set(setModifier, composer, rowModifier);
            // The label joins a fixed prefix, width and height, in that order.
            String sizeText = "\u9009\u533a " + width + " \u00d7 " + height;
            Provider2 sizeStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelLarge;
            Texts.text(sizeText, new WeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131068);
            // onMove is the tenth parameter, slot 9 at bits 28-30. 536870912 (2 << 28) there means
            // it changed, and that rebuilds all four move actions.
            int moveBits = 0x70000000 & dirty;
            int moveChanged = moveBits == 536870912 ? 1 : 0;
            Object firstMove = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (moveChanged != 0 || firstMove == empty) {
                firstMove = new SelectionMoveAction(0, onMove);
                composer.updateRememberedValue(firstMove);
            }
            MathUtil.iconButton((Action) firstMove, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null, ToolPanelLabels.SELECTION_ICON_FIRST, composer,
                    1572912, 60);
            // Each button tests the same bits again, so all four remembers share one condition
            // while still reading their own slots in order.
            int moveChanged1 = moveBits == 536870912 ? 1 : 0;
            Object secondMove = composer.rememberedValue();
            if (moveChanged1 != 0 || secondMove == empty) {
                secondMove = new SelectionMoveAction(1, onMove);
                composer.updateRememberedValue(secondMove);
            }
            MathUtil.iconButton((Action) secondMove, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null, ToolPanelLabels.SELECTION_ICON_SECOND, composer,
                    1572912, 60);
            int moveChanged2 = moveBits == 536870912 ? 1 : 0;
            Object thirdMove = composer.rememberedValue();
            if (moveChanged2 != 0 || thirdMove == empty) {
                thirdMove = new SelectionMoveAction(2, onMove);
                composer.updateRememberedValue(thirdMove);
            }
            MathUtil.iconButton((Action) thirdMove, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null, ToolPanelLabels.SELECTION_ICON_THIRD, composer,
                    1572912, 60);
            int moveChanged3 = moveBits == 536870912 ? 1 : 0;
            Object fourthMove = composer.rememberedValue();
            if (moveChanged3 != 0 || fourthMove == empty) {
                fourthMove = new SelectionMoveAction(3, onMove);
                composer.updateRememberedValue(fourthMove);
            }
            MathUtil.iconButton((Action) fourthMove, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null, ToolPanelLabels.SELECTION_ICON_FOURTH, composer,
                    1572912, 60);
            composer.end(true);
            SpacedArrangement spacing = new SpacedArrangement(4.0f, new ArrangementAlignment(0));
            // A change in any of the seven action slots (2 to 8) rebuilds the items; width, height
            // and onMove are not part of this test.
            int actionsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0))
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (actionsChanged != 0 || items == empty) {
                // The actions reach SelectionItems in the order 1, 2, 5, 4, 6, 7, 3, not in
                // parameter order. Which item runs which action depends on these positions.
                SelectionItems selectionItems = new SelectionItems(selectionAction1, selectionAction2, selectionAction5, selectionAction4, selectionAction6,
                        selectionAction7, selectionAction3, 0);
                composer.updateRememberedValue(selectionItems);
                items = selectionItems;
            }
            ArrowIcons2.lazyRow(null, null, null, spacing, null, null, false, null, (Consumer) items, composer, 24576, 495);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionBadgeUpdate(width, height, selectionAction1, selectionAction2, selectionAction3, selectionAction4, selectionAction5,
                    selectionAction6, selectionAction7, onMove, changed);
        }
    }

    /**
     * Like toolButton, but inside a horizontally centered column with the label as small text
     * under the button. The click actions use InvokeOnTool codes 0 (selected) and 1 (not
     * selected), rebuilt when tool or onSelect change.
     */
    public static final void toolItem(Tool tool, Tool currentTool, ImageVector icon, String label, Consumer onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-231040811);
        int dirty = changed | (composer.changed(tool.ordinal()) ? 4 : 2) | (composer.changed(currentTool.ordinal()) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Composables.columnMeasurePolicy(MathUtil.COLUMN_SPACING, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = Collections2.materializeModifier(composer, modifierCompanion);
            NodeFactory factory = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Gen.set(ComposeHelpers.SET_MEASURE_POLICY, composer, columnPolicy);
            Gen.set(ComposeHelpers.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Gen.set(ComposeHelpers.SET_KEY_HASH, composer, keyHashValue);
            Gen.update(composer, ComposeHelpers.APPLY_KEY_HASH);
            Gen.set(ComposeHelpers.SET_MODIFIER, composer, materialized);
            EmptyMarker empty = Slots.EMPTY;
            if (tool == currentTool) {
                composer.startReplaceGroup(-65531116);
                // Slot 0 (tool) changed = 4 and slot 4 (onSelect) changed = 16384 are the only
                // triggers for a new click action.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new InvokeOnTool(onSelect, tool, 0);
                    composer.updateRememberedValue(onClick);
                }
                MathUtil.filledIconButton((Action) onClick, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null,
                        ComposableLambdas.rememberLambda(112557724, new ToolLabelContent(icon, label, 0), composer), composer, 1572912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-65363809);
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new InvokeOnTool(onSelect, tool, 1);
                    composer.updateRememberedValue(onClick);
                }
                MathUtil.iconButton((Action) onClick, SizeModifiers.size(modifierCompanion, 48.0f), false, null, null,
                        ComposableLambdas.rememberLambda(1246796813, new ToolLabelContent(icon, label, 1), composer), composer, 1572912, 60);
                composer.end(false);
            }
            // dirty >> 9 & 0xe forwards label's slot (the fourth parameter, bits 10-12) into the
            // text's first slot.
            Texts.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelSmall, composer,
                    dirty >> 9 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolButtonUpdate(tool, currentTool, icon, label, onSelect, changed, 0);
        }
    }

    /**
     * Maps a tool ordinal to its vector icon. Ordinals 0 and 5 delegate to other icon helpers.
     * Ordinals 1, 2, 3, 4 and 6 build a 24 by 24 filled path icon on first use, store it in a
     * static field and return that same instance afterwards. An ordinal outside 0..6 reaches
     * noWhenBranchMatched and then null.
     */
    public static final ImageVector toolIcon(Tool tool) {
        switch (tool.ordinal()) {
            case 0:
                return Icons2.editIcon();
            case 1:
                {
                    // A non-null cached vector returns at once, so the path below is built only
                    // while the field is still null.
                    ImageVector cached = Dialogs.backspaceIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // Arguments give the name, a 24 by 24 default size and a 24 by 24 viewport;
                    // the path coordinates below are in viewport units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor brush = new SolidColor(VectorMath.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(16);
                    pathBuilder.moveTo(22.0f, 3.0f);
                    pathBuilder.lineTo(7.0f, 3.0f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    pathBuilder.lineTo(0.0f, 12.0f);
                    pathBuilder.lineToRelative(5.41f, 8.11f);
                    pathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                    pathBuilder.horizontalLineToRelative(15.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(24.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 15.59f);
                    pathBuilder.lineTo(17.59f, 17.0f);
                    pathBuilder.lineTo(14.0f, 13.41f);
                    pathBuilder.lineTo(10.41f, 17.0f);
                    pathBuilder.lineTo(9.0f, 15.59f);
                    pathBuilder.lineTo(12.59f, 12.0f);
                    pathBuilder.lineTo(9.0f, 8.41f);
                    pathBuilder.lineTo(10.41f, 7.0f);
                    pathBuilder.lineTo(14.0f, 10.59f);
                    pathBuilder.lineTo(17.59f, 7.0f);
                    pathBuilder.lineTo(19.0f, 8.41f);
                    pathBuilder.lineTo(15.41f, 12.0f);
                    pathBuilder.lineTo(19.0f, 15.59f);
                    pathBuilder.close();
                    // The whole path is added as one node list with a single solid black brush.
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, brush);
                    // Assignment and return happen in one expression, so the first caller already
                    // gets the instance that later calls read from the cache.
                    return Dialogs.backspaceIcon = builder.build();
                }
            case 2:
                {
                    ImageVector cached = ArrowIcons2.formatColorFill;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor brush = new SolidColor(VectorMath.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(16);
                    pathBuilder.moveTo(16.56f, 8.94f);
                    pathBuilder.lineTo(7.62f, 0.0f);
                    pathBuilder.lineTo(6.21f, 1.41f);
                    pathBuilder.lineToRelative(2.38f, 2.38f);
                    pathBuilder.lineTo(3.44f, 8.94f);
                    pathBuilder.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                    pathBuilder.lineToRelative(5.5f, 5.5f);
                    pathBuilder.curveTo(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f);
                    pathBuilder.reflectiveCurveToRelative(0.77f, -0.15f, 1.06f, -0.44f);
                    pathBuilder.lineToRelative(5.5f, -5.5f);
                    pathBuilder.curveTo(17.15f, 10.48f, 17.15f, 9.53f, 16.56f, 8.94f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.21f, 10.0f);
                    pathBuilder.lineTo(10.0f, 5.21f);
                    pathBuilder.lineTo(14.79f, 10.0f);
                    pathBuilder.horizontalLineTo(5.21f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 11.5f);
                    pathBuilder.curveToRelative(0.0f, 0.0f, -2.0f, 2.17f, -2.0f, 3.5f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.curveTo(21.0f, 13.67f, 19.0f, 11.5f, 19.0f, 11.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(2.0f, 20.0f);
                    pathBuilder.horizontalLineToRelative(20.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.horizontalLineTo(2.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, brush);
                    return ArrowIcons2.formatColorFill = builder.build();
                }
            case 3:
                {
                    ImageVector cached = ArrowIcons2.colorize;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor brush = new SolidColor(VectorMath.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(16);
                    pathBuilder.moveTo(20.71f, 5.63f);
                    pathBuilder.lineToRelative(-2.34f, -2.34f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineToRelative(-3.12f, 3.12f);
                    pathBuilder.lineToRelative(-1.93f, -1.91f);
                    pathBuilder.lineToRelative(-1.41f, 1.41f);
                    pathBuilder.lineToRelative(1.42f, 1.42f);
                    pathBuilder.lineTo(3.0f, 16.25f);
                    pathBuilder.verticalLineTo(21.0f);
                    pathBuilder.horizontalLineToRelative(4.75f);
                    pathBuilder.lineToRelative(8.92f, -8.92f);
                    pathBuilder.lineToRelative(1.42f, 1.42f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineToRelative(-1.92f, -1.92f);
                    pathBuilder.lineToRelative(3.12f, -3.12f);
                    pathBuilder.curveToRelative(0.4f, -0.4f, 0.4f, -1.03f, 0.01f, -1.42f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.92f, 19.0f);
                    pathBuilder.lineTo(5.0f, 17.08f);
                    pathBuilder.lineToRelative(8.06f, -8.06f);
                    pathBuilder.lineToRelative(1.92f, 1.92f);
                    pathBuilder.lineTo(6.92f, 19.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, brush);
                    return ArrowIcons2.colorize = builder.build();
                }
            case 4:
                {
                    ImageVector cached = ArrowIcons2.findReplace;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FindReplace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor brush = new SolidColor(VectorMath.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(16);
                    pathBuilder.moveTo(11.0f, 6.0f);
                    pathBuilder.curveToRelative(1.38f, 0.0f, 2.63f, 0.56f, 3.54f, 1.46f);
                    pathBuilder.lineTo(12.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.lineTo(18.0f, 4.0f);
                    pathBuilder.lineToRelative(-2.05f, 2.05f);
                    pathBuilder.curveTo(14.68f, 4.78f, 12.93f, 4.0f, 11.0f, 4.0f);
                    pathBuilder.curveToRelative(-3.53f, 0.0f, -6.43f, 2.61f, -6.92f, 6.0f);
                    pathBuilder.lineTo(6.1f, 10.0f);
                    pathBuilder.curveToRelative(0.46f, -2.28f, 2.48f, -4.0f, 4.9f, -4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.64f, 15.14f);
                    pathBuilder.curveToRelative(0.66f, -0.9f, 1.12f, -1.97f, 1.28f, -3.14f);
                    pathBuilder.lineTo(15.9f, 12.0f);
                    pathBuilder.curveToRelative(-0.46f, 2.28f, -2.48f, 4.0f, -4.9f, 4.0f);
                    pathBuilder.curveToRelative(-1.38f, 0.0f, -2.63f, -0.56f, -3.54f, -1.46f);
                    pathBuilder.lineTo(10.0f, 12.0f);
                    pathBuilder.lineTo(4.0f, 12.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.lineToRelative(2.05f, -2.05f);
                    pathBuilder.curveTo(7.32f, 17.22f, 9.07f, 18.0f, 11.0f, 18.0f);
                    pathBuilder.curveToRelative(1.55f, 0.0f, 2.98f, -0.51f, 4.14f, -1.36f);
                    pathBuilder.lineTo(20.0f, 21.49f);
                    pathBuilder.lineTo(21.49f, 20.0f);
                    pathBuilder.lineToRelative(-4.85f, -4.86f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, brush);
                    return ArrowIcons2.findReplace = builder.build();
                }
            case 5:
                return ArrowIcons2.selectIcon();
            case 6:
                {
                    ImageVector cached = ComposeIcons5.panTool;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor brush = new SolidColor(VectorMath.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(16);
                    pathBuilder.moveTo(23.0f, 5.5f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.curveToRelative(0.0f, 2.2f, -1.8f, 4.0f, -4.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-7.3f);
                    pathBuilder.curveToRelative(-1.08f, 0.0f, -2.1f, -0.43f, -2.85f, -1.19f);
                    pathBuilder.lineTo(1.0f, 14.83f);
                    pathBuilder.curveToRelative(0.0f, 0.0f, 1.26f, -1.23f, 1.3f, -1.25f);
                    pathBuilder.curveToRelative(0.22f, -0.19f, 0.49f, -0.29f, 0.79f, -0.29f);
                    pathBuilder.curveToRelative(0.22f, 0.0f, 0.42f, 0.06f, 0.6f, 0.16f);
                    pathBuilder.curveTo(3.73f, 13.46f, 8.0f, 15.91f, 8.0f, 15.91f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    pathBuilder.reflectiveCurveTo(11.0f, 3.17f, 11.0f, 4.0f);
                    pathBuilder.verticalLineToRelative(7.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineTo(1.5f);
                    pathBuilder.curveTo(12.0f, 0.67f, 12.67f, 0.0f, 13.5f, 0.0f);
                    pathBuilder.reflectiveCurveTo(15.0f, 0.67f, 15.0f, 1.5f);
                    pathBuilder.verticalLineTo(11.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineTo(2.5f);
                    pathBuilder.curveTo(16.0f, 1.67f, 16.67f, 1.0f, 17.5f, 1.0f);
                    pathBuilder.reflectiveCurveTo(19.0f, 1.67f, 19.0f, 2.5f);
                    pathBuilder.verticalLineTo(11.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineTo(5.5f);
                    pathBuilder.curveTo(20.0f, 4.67f, 20.67f, 4.0f, 21.5f, 4.0f);
                    pathBuilder.reflectiveCurveTo(23.0f, 4.67f, 23.0f, 5.5f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, brush);
                    return ComposeIcons5.panTool = builder.build();
                }
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns a fixed display label for each tool ordinal 0..6; other ordinals reach
     * noWhenBranchMatched and then null. It is keyed by the same ordinals as toolIcon, so a new
     * Tool constant needs a case in both methods.
     */
    public static final String toolLabel(Tool tool) {
        switch (tool.ordinal()) {
            case 0:
                return "\u753b\u7b14";
            case 1:
                return "\u6a61\u76ae";
            case 2:
                return "\u586b\u5145";
            case 3:
                return "\u5438\u8272";
            case 4:
                return "\u66ff\u6362";
            case 5:
                return "\u6846\u9009";
            case 6:
                return "\u79fb\u52a8";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * A weighted sum of red, green and blue above 0.55 picks the dark color from Icons2.colorOf;
     * anything at or below it gets WHITE. Example: channels 1, 1, 0 sum to 0.2126 + 0.7152 =
     * 0.9278, so yellow gets the dark color. Channels 1, 0, 0 sum to 0.2126, so red gets white. A
     * sum of exactly 0.55 also returns white.
     */
    public static final long contrastColor(long color) {
        // Relative luminance decides between a dark and a light foreground.
        float red = VectorMath.red(color) * 0.2126f;
        float redGreen = VectorMath.green(color) * 0.7152f + red;
        if (VectorMath.blue(color) * 0.0722f + redGreen > 0.55f) {
            return Icons2.colorOf(4279243796L);
        }
        int defaultId = VectorMath.DEFAULT_ID;
        return VectorMath.WHITE;
    }
}
