/*
 * Composable content that lays out an editor canvas and its controls, side by side or stacked
 * depending on the available width. The constructor stores every input. invoke receives a scope, a
 * composer and change flags, and either skips the group or builds one layout node: a row when the
 * scope is at least 840 wide, otherwise a column. Callbacks handed to the children are cached in
 * the composer's remembered slots and are rebuilt only when a value they capture reports a change.
 * In the column layout the expanded flag replaces the full control panel with compact controls.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * State holders are read or wrapped inside invoke rather than here, so the values they hold are
 * taken fresh on each pass, while the other fields stay fixed for the life of the instance.
 */
public final class ActionRowRenderer implements ComposableContent3 {
    public final BeadProject config;

    public final ColorTemplate style;

    public final DouGridUiState layout;

    public final GridWindow modifier;

    public final ValueHolder selectedState;

    public final EditorViewModel colors;

    /**
     * Compared with changedInt, so a different count rebuilds the cached project action; it is
     * also passed to both control variants.
     */
    public final int count;

    public final GridSize gridSize;

    public final GridSize frameSize;

    public final List items;

    public final Map extras;

    public final Integer badgeCount;

    public final ValueCallback onSelect;

    public final ValueHolder enabledState;

    /**
     * Captured by ProjectAction, and a change to it rebuilds that cached action.
     */
    public final ResultSource shape;

    public final ValueHolder expandedState;

    public final ValueHolder collapsedState;

    /**
     * Checked only in the narrow layout, where true shows the compact controls in place of the
     * full control panel; the wide layout ignores it.
     */
    public final boolean expanded;

    /**
     * Used only in the narrow, expanded layout, where a toggle built from it is handed to the
     * compact controls.
     */
    public final ValueHolder visibleState;

    public ActionRowRenderer(BeadProject config, ColorTemplate style, DouGridUiState layout, GridWindow modifier, ValueHolder selectedState, EditorViewModel colors, int count, GridSize gridSize, GridSize frameSize, List items, Map extras, Integer badgeCount, ValueCallback onSelect, ValueHolder enabledState, ResultSource shape, ValueHolder expandedState, ValueHolder collapsedState, boolean expanded, ValueHolder visibleState) {
        this.config = config;
        this.style = style;
        this.layout = layout;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.colors = colors;
        this.count = count;
        this.gridSize = gridSize;
        this.frameSize = frameSize;
        this.items = items;
        this.extras = extras;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.enabledState = enabledState;
        this.shape = shape;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.expanded = expanded;
        this.visibleState = visibleState;
    }

    /**
     * Returns the unit result in every case, and all rendering happens through calls on the
     * composer; the bits in changedArg decide whether the body runs at all.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxBackground scope = (BoxBackground) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the caller gave no verdict on the scope, so the
        // composer is asked: 4 means it changed and 2 means it did not. For example, changed 0
        // with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 exactly. Following the
        // example above, 2 & 0x13 is 2, not 18, so true is passed.
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            // The sign of the comparison picks the layout: a max width of 900 gives a non-negative
            // result and the side-by-side row, while 600 gives a negative result and the stacked
            // column.
            int widthCompare = DpUtils.compare(scope.getMaxWidth(), 840.0F);
            BeadProject config = this.config;
            ColorTemplate style = this.style;
            DouGridUiState layout = this.layout;
            GridWindow modifier = this.modifier;
            ValueHolder selectedState = this.selectedState;
            EditorViewModel colors = this.colors;
            int count = this.count;
            GridSize gridSize = this.gridSize;
            GridSize frameSize = this.frameSize;
            List items = this.items;
            Map extras = this.extras;
            Integer badgeCount = this.badgeCount;
            ValueCallback onSelect = this.onSelect;
            ValueHolder enabledState = this.enabledState;
            ResultSource shape = this.shape;
            ValueHolder expandedState = this.expandedState;
            ValueHolder collapsedState = this.collapsedState;
            // Marker that rememberedValue returns for a slot that was never filled; each cache
            // check below treats it like a changed input, so the first pass always builds the
            // callback.
            SentinelValue empty = ComposerSentinels.EMPTY;
            // at least 840dp wide: editor and panel side by side
            if (widthCompare >= 0) {
                // The row and column branches open groups with different keys, so their contents
                // are keyed separately.
                composer.startGroup(494245723);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.ARRANGE_START, Alignments.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKey);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // The node is created while inserting and reused otherwise; either way the
                // properties below are written again. Later, endGroup(true) closes this node
                // before endGroup(false) closes the enclosing group.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(NodeOps.SET_COMPOSITE_KEY, composer, boxedHash);
                NodeUpdater.update(composer, NodeOps.APPLY_KEY_HASH);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                long color = layout.color;
                DisplayOptions options = layout.options;
                boolean primaryEnabled = options.primaryEnabled;
                boolean secondaryEnabled = options.secondaryEnabled;
                Integer selected = (Integer) selectedState.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                // The checks are joined with | rather than ||, so every input is compared on every
                // pass, even after one of them already reports a change.
                boolean cellChanged = composer.changedInstance(config) | composer.changed(selectedState) | composer.changedInstance(colors);
                // The cached handler is reused unless the config, the selection holder or the
                // colors changed, or the slot is still empty.
                Object cellHandler = composer.rememberedValue();
                if (cellChanged || cellHandler == empty) {
                    cellHandler = new CellChangeHandler(0, config, colors, selectedState);
                    composer.updateRememberedValue(cellHandler);
                }
                // The canvas takes weight 1 at full height, so it fills whatever width the row
                // leaves after the divider and the 360-wide panel.
                EditorPanes.editorCanvas(config, style, color, primaryEnabled, secondaryEnabled, selected, enabled, modifier, (ValueCallback) cellHandler, SizeModifiers.fillHeight(new WeightElement(1.0F, true), 1.0F), composer, 0);
                UiHelpers.verticalDivider(null, 0.0F, 0L, composer, 0);
                // The panel gets the current selection and enabled values together with a setter
                // for each, so it can both show and change them.
                Integer selectedForPanel = (Integer) selectedState.getValue();
                boolean enabledForPanel = (Boolean) enabledState.getValue();
                boolean selectedChanged = composer.changed(selectedState);
                Object selectedSetter = composer.rememberedValue();
                if (selectedChanged || selectedSetter == empty) {
                    selectedSetter = new StateSetter(7, selectedState);
                    composer.updateRememberedValue(selectedSetter);
                }
                ValueCallback onSelectedChange = (ValueCallback) selectedSetter;
                boolean enabledChanged = composer.changed(enabledState);
                Object enabledSetter = composer.rememberedValue();
                if (enabledChanged || enabledSetter == empty) {
                    enabledSetter = new StateSetter(8, enabledState);
                    composer.updateRememberedValue(enabledSetter);
                }
                ValueCallback onEnabledChange = (ValueCallback) enabledSetter;
                // The project action captures colors, config, count, shape and the selection
                // holder, so a change in any one of them replaces it.
                boolean actionChanged = composer.changedInstance(colors) | composer.changedInstance(config) | composer.changed(shape) | composer.changedInt(count) | composer.changed(selectedState);
                Object projectAction = composer.rememberedValue();
                if (actionChanged || projectAction == empty) {
                    projectAction = new ProjectAction(colors, config, count, shape, selectedState, 2);
                    composer.updateRememberedValue(projectAction);
                }
                Action onProjectAction = (Action) projectAction;
                boolean expandedChanged = composer.changed(expandedState);
                Object expandToggle = composer.rememberedValue();
                if (expandedChanged || expandToggle == empty) {
                    expandToggle = new StateToggle(11, expandedState);
                    composer.updateRememberedValue(expandToggle);
                }
                Action onExpandToggle = (Action) expandToggle;
                boolean collapsedChanged = composer.changed(collapsedState);
                Object collapseToggle = composer.rememberedValue();
                if (collapsedChanged || collapseToggle == empty) {
                    collapseToggle = new StateToggle(12, collapsedState);
                    composer.updateRememberedValue(collapseToggle);
                }
                // The panel is fixed at 360 wide, fills the height, and scrolls vertically with a
                // scroll state remembered in this composition.
                EditorPanes.controlPanel(config, style, count, gridSize, frameSize, selectedForPanel, enabledForPanel, items, extras, badgeCount, onSelect, onSelectedChange, onEnabledChange, onProjectAction, onExpandToggle, (Action) collapseToggle,
                        CommonUtils.verticalScroll(SizeModifiers.fillHeight(SizeModifiers.width(EmptyModifier.INSTANCE, 360.0F), 1.0F), CommonUtils.rememberScrollState(composer)), composer, 0, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Uses the same node setup as the row branch, but with a column policy: the canvas
                // stacks above a horizontal divider and the controls beneath it.
                composer.startGroup(497032375);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKey);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(NodeOps.SET_COMPOSITE_KEY, composer, boxedHash);
                NodeUpdater.update(composer, NodeOps.APPLY_KEY_HASH);
                NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                long color = layout.color;
                DisplayOptions options = layout.options;
                boolean primaryEnabled = options.primaryEnabled;
                boolean secondaryEnabled = options.secondaryEnabled;
                Integer selected = (Integer) selectedState.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                boolean cellChanged = composer.changedInstance(config) | composer.changed(selectedState) | composer.changedInstance(colors);
                Object cellHandler = composer.rememberedValue();
                if (cellChanged || cellHandler == empty) {
                    cellHandler = new CellChangeHandler(1, config, colors, selectedState);
                    composer.updateRememberedValue(cellHandler);
                }
                ValueCallback onCellChange = (ValueCallback) cellHandler;
                // Weight 1 followed by full width lets the canvas take all the vertical space left
                // after the divider and the controls below it.
                UiModifier weighted = new WeightElement(1.0F, true);
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                EditorPanes.editorCanvas(config, style, color, primaryEnabled, secondaryEnabled, selected, enabled, modifier, onCellChange, weighted.then(fillWidth), composer, 0);
                UiHelpers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                // Chooses what sits under the canvas, and each choice opens its own keyed group,
                // so the two sets of remembered callbacks stay apart.
                if (expanded) {
                    composer.startGroup(-640333627);
                    // Landscape only when strictly wider than tall: a 40 by 30 frame is landscape,
                    // while a 30 by 30 frame is not.
                    boolean landscape = frameSize.width > frameSize.height;
                    // Only whether a count exists matters here; the count itself goes into the
                    // select action below.
                    boolean hasBadge = badgeCount != null;
                    // The select action captures the badge count and onSelect, and it is rebuilt
                    // when either one changes.
                    boolean selectChanged = composer.changed(badgeCount) | composer.changed(onSelect);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectAction(badgeCount, onSelect, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    Action onSelectAction = (Action) selectAction;
                    boolean actionChanged = composer.changedInstance(colors) | composer.changedInstance(config) | composer.changed(shape) | composer.changedInt(count) | composer.changed(selectedState);
                    Object projectAction = composer.rememberedValue();
                    if (actionChanged || projectAction == empty) {
                        projectAction = new ProjectAction(colors, config, count, shape, selectedState, 3);
                        composer.updateRememberedValue(projectAction);
                    }
                    Action onProjectAction = (Action) projectAction;
                    // Read from the field only here, because no other path uses it.
                    ValueHolder visibleState = this.visibleState;
                    boolean visibleChanged = composer.changed(visibleState);
                    Object visibilityToggle = composer.rememberedValue();
                    if (visibleChanged || visibilityToggle == empty) {
                        visibilityToggle = new StateToggle(13, visibleState);
                        composer.updateRememberedValue(visibilityToggle);
                    }
                    // Unlike the full panel, the compact controls receive no style, selection or
                    // enabled values and no setters.
                    EditorPanes.compactControls(config, count, gridSize, landscape, hasBadge, onSelectAction, onProjectAction, (Action) visibilityToggle, fillWidth, composer, 100663296);
                    composer.endGroup(false);
                } else {
                    // In the narrow layout without expansion, the full control panel is shown with
                    // the same inputs as in the row layout.
                    composer.startGroup(-639284153);
                    Integer selectedForPanel = (Integer) selectedState.getValue();
                    boolean enabledForPanel = (Boolean) enabledState.getValue();
                    boolean selectedChanged = composer.changed(selectedState);
                    Object selectedSetter = composer.rememberedValue();
                    if (selectedChanged || selectedSetter == empty) {
                        selectedSetter = new StateSetter(5, selectedState);
                        composer.updateRememberedValue(selectedSetter);
                    }
                    ValueCallback onSelectedChange = (ValueCallback) selectedSetter;
                    boolean enabledChanged = composer.changed(enabledState);
                    Object enabledSetter = composer.rememberedValue();
                    if (enabledChanged || enabledSetter == empty) {
                        enabledSetter = new StateSetter(6, enabledState);
                        composer.updateRememberedValue(enabledSetter);
                    }
                    ValueCallback onEnabledChange = (ValueCallback) enabledSetter;
                    boolean actionChanged = composer.changedInstance(colors) | composer.changedInstance(config) | composer.changed(shape) | composer.changedInt(count) | composer.changed(selectedState);
                    Object projectAction = composer.rememberedValue();
                    if (actionChanged || projectAction == empty) {
                        projectAction = new ProjectAction(colors, config, count, shape, selectedState, 1);
                        composer.updateRememberedValue(projectAction);
                    }
                    Action onProjectAction = (Action) projectAction;
                    boolean expandedChanged = composer.changed(expandedState);
                    Object expandToggle = composer.rememberedValue();
                    if (expandedChanged || expandToggle == empty) {
                        expandToggle = new StateToggle(8, expandedState);
                        composer.updateRememberedValue(expandToggle);
                    }
                    Action onExpandToggle = (Action) expandToggle;
                    boolean collapsedChanged = composer.changed(collapsedState);
                    Object collapseToggle = composer.rememberedValue();
                    if (collapsedChanged || collapseToggle == empty) {
                        collapseToggle = new StateToggle(9, collapsedState);
                        composer.updateRememberedValue(collapseToggle);
                    }
                    // Here the panel takes the full width and a height between 0 and 270,
                    // scrolling when its content is taller.
                    EditorPanes.controlPanel(config, style, count, gridSize, frameSize, selectedForPanel, enabledForPanel, items, extras, badgeCount, onSelect, onSelectedChange, onEnabledChange, onProjectAction, onExpandToggle, (Action) collapseToggle,
                            CommonUtils.verticalScroll(SizeModifiers.heightRange(fillWidth, 0.0F, 270.0F, 1), CommonUtils.rememberScrollState(composer)), composer, 0, 0);
                    composer.endGroup(false);
                }
                // Closes the column node and then the outer group, matching the startNode and
                // startGroup calls above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Rendering was declined, so the composer skips past this whole group without making
            // any of the calls above.
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
