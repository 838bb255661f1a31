/*
 * Bundles several composable bodies into one function of a composer and its change flags. The kind
 * stored at construction selects which body invoke runs and how the five generic fields are cast.
 * The bodies build a confirm button, a project menu with a dialog, a submit button gated on a name
 * and a size, a scrolling form of text fields with size validation, template and project menu
 * lists, an export sheet, and a box that hosts supplied content. Most bodies cache their click
 * handlers in the composer's remembered slots. Several emit a layout node with one fixed start,
 * set and end sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableLambda implements ContentLambda2 {
    /**
     * Kinds 0 to 6 have their own cases, and any other value runs the default box body. The third
     * and fourth constructors take kind as a parameter, so the caller must choose a kind whose
     * branch casts the fields to the types that constructor stored, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The meaning of these slots depends on kind. For example, callback holds a ResultSource for
     * kind 0 but the parsed Integer size for kind 2, and stateTwo is a List for kind 1 but a
     * holder elsewhere.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object controller;
    public final Object theme;
    public final Object callback;

    /**
     * Kind 0: the view model, project, result source and two holders become the inputs of the
     * button's action.
     */
    public ComposableLambda(EditorViewModel editorViewModel, BeadProject beadProject, ResultSource resultSource, ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.kind = 0;
        this.controller = editorViewModel;
        this.theme = beadProject;
        this.callback = resultSource;
        this.stateOne = valueHolder;
        this.stateTwo = valueHolder2;
    }

    /**
     * Kind 1: the list is not used by the menu itself and is only passed through to the dialog's
     * content.
     */
    public ComposableLambda(BeadProject beadProject, EditorViewModel editorViewModel, ValueHolder valueHolder, ResultSource resultSource, List list) {
        this.kind = 1;
        this.stateOne = valueHolder;
        this.theme = beadProject;
        this.stateTwo = list;
        this.controller = editorViewModel;
        this.callback = resultSource;
    }

    /**
     * Kind chosen by the caller, with callback typed as a holder. This layout fits kind 3, where
     * controller is the third text holder and theme carries the parsed size.
     */
    public ComposableLambda(ValueHolder valueHolder, ValueHolder valueHolder2, Object obj, Object obj2, ValueHolder valueHolder3, int i) {
        this.kind = i;
        this.stateOne = valueHolder;
        this.stateTwo = valueHolder2;
        this.controller = obj;
        this.theme = obj2;
        this.callback = valueHolder3;
    }

    /**
     * Kind chosen by the caller, with theme typed as a holder. This layout fits kind 2, where
     * controller is the submit function and callback carries the parsed size.
     */
    public ComposableLambda(Object obj, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, Object obj2, int i) {
        this.kind = i;
        this.controller = obj;
        this.stateOne = valueHolder;
        this.stateTwo = valueHolder2;
        this.theme = valueHolder3;
        this.callback = obj2;
    }

    /**
     * Kind is fixed at 4 and the int argument is not stored. The arguments are kept only to be
     * handed to the export sheet.
     */
    public ComposableLambda(BeadProject beadProject, DouGridUiState douGridUiState, EditorViewModel editorViewModel, Action action, ValueCallback valueCallback, int i) {
        this.kind = 4;
        this.theme = beadProject;
        this.callback = douGridUiState;
        this.controller = editorViewModel;
        this.stateOne = action;
        this.stateTwo = valueCallback;
    }

    /**
     * Kind 7, which invoke handles in its default branch: a box wrapping the scope's content
     * followed by reChain's rendering of the action.
     */
    public ComposableLambda(Modifier modifier, ValueHolder valueHolder, Scope scope, ReChain reChain, Action action) {
        this.kind = 7;
        this.controller = modifier;
        this.stateOne = valueHolder;
        this.theme = scope;
        this.callback = reChain;
        this.stateTwo = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Value last() yields for a slot that has not been written yet. Each branch compares
        // against it to decide whether to create and store a handler.
        EmptyMarker pixelShapeKit = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Shared counter: case 6 uses it as its loop index, while case 5 reads it while it is
        // still zero.
        int index = 0;
        Object obj3 = this.stateTwo;
        Object obj4 = this.callback;
        Object obj5 = this.theme;
        Object obj6 = this.stateOne;
        Object obj7 = this.controller;
        switch (kind) {
            case 0: {
                EditorViewModel editorViewModel = (EditorViewModel) obj7;
                BeadProject beadProject = (BeadProject) obj5;
                ResultSource resultSource = (ResultSource) obj4;
                ValueHolder valueHolder = (ValueHolder) obj6;
                ValueHolder valueHolder2 = (ValueHolder) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer sees the same sequence of checks whether or not an earlier input
                    // already changed.
                    boolean changed = composer.changedInstance(editorViewModel) | composer.changedInstance(beadProject) | composer.changed(resultSource) | composer.changed(valueHolder) | composer.changed(valueHolder2);
                    Object remembered = composer.last();
                    // A new runner is built only when an input changed or the slot is still empty.
                    // It is stored with updateRememberedValue so the next pass reuses it instead
                    // of allocating again.
                    if (changed || remembered == pixelShapeKit) {
                        OrderActionRunner runner = new OrderActionRunner(editorViewModel, beadProject, resultSource, valueHolder, valueHolder2, 0);
                        composer.updateRememberedValue(runner);
                        remembered = runner;
                    }
                    // Renders the primary-labelled button with the remembered runner as its click
                    // action.
                    Composables.button((Action) remembered, null, false, null, null, null, null, null, ButtonLabels.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ValueHolder menuOpen = (ValueHolder) obj6;
                BeadProject beadProject = (BeadProject) obj5;
                List list = (List) obj3;
                EditorViewModel editorViewModel = (EditorViewModel) obj7;
                ResultSource resultSource = (ResultSource) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Box measure policy anchored to the top-start corner, used for the node
                    // emitted below.
                    LayoutPolicy layoutPolicy = ValuesHolder.boxPolicy(ColorMatcher.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.locals();
                    Modifier materialized = Composables.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Node emission always follows this order. Start a reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash, attach hook and modifier before any children. endNode
                    // closes it. Cases 3 and 7 repeat the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.update(composer, NodeSetters.onAttach);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The open and dismiss handlers are created only when their slots are empty,
                    // with no changed check. They therefore stay bound to the menuOpen holder
                    // captured on the first pass, even if a later lambda carries a different
                    // holder.
                    Object openAction = composer.last();
                    if (openAction == pixelShapeKit) {
                        openAction = new ToggleHandler(6, menuOpen);
                        composer.updateRememberedValue(openAction);
                    }
                    // The icon button's content is a lambda remembered under a fixed key and built
                    // from the project.
                    Composables.iconButton((Action) openAction, null, false, null, null, null, ComposableLambdas.remember(430482378, new IconLambda(2, beadProject), composer), composer, 805306374, 510);
                    // menuOpen's current value is read on every pass and given to the dialog
                    // together with the dismiss handler. The dialog content receives the project,
                    // view model, menuOpen, result source and list.
                    boolean expanded = (Boolean) menuOpen.getValue();
                    Object dismissAction = composer.last();
                    if (dismissAction == pixelShapeKit) {
                        dismissAction = new ToggleHandler(7, menuOpen);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Dialogs.alertDialog(expanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(939442738, new TimerScreenLambda(beadProject, editorViewModel, menuOpen, resultSource, list), composer), composer, 48);
                    // Closing the box here makes both the icon button and the dialog its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function4 submitTarget = (Function4) obj7;
                ValueHolder nameState = (ValueHolder) obj6;
                ValueHolder valueHolder2 = (ValueHolder) obj3;
                ValueHolder valueHolder3 = (ValueHolder) obj5;
                Integer sizeValue = (Integer) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The runner is rebuilt whenever any of the five inputs changes. It receives
                    // the submit function and the parsed size first, then the three holders.
                    boolean changed = composer.changed(submitTarget) | composer.changed(nameState) | composer.changed(valueHolder2) | composer.changed(valueHolder3) | composer.changed(sizeValue);
                    Object remembered = composer.last();
                    if (changed || remembered == pixelShapeKit) {
                        OrderActionRunner runner = new OrderActionRunner(submitTarget, sizeValue, nameState, valueHolder2, valueHolder3);
                        composer.updateRememberedValue(runner);
                        remembered = runner;
                    }
                    Action submitAction = (Action) remembered;
                    boolean enabled;
                    // Enabling needs both a non-blank name and a non-null parsed size. For
                    // example, name "Cat" with size 64 enables the button, while size 7, size 65,
                    // a null size or a name of only spaces disables it.
                    if (!StringUtils.isBlank((String) nameState.getValue()) && sizeValue != null) {
                        int size = sizeValue.intValue();
                        // Sizes from 8 to 64 are accepted
                        enabled = 8 <= size && size < 65;
                    } else {
                        enabled = false;
                    }
                    Composables.button(submitAction, null, enabled, null, null, null, null, null, MathUtil.confirmLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ValueHolder firstState = (ValueHolder) obj6;
                ValueHolder secondState = (ValueHolder) obj3;
                ValueHolder thirdState = (ValueHolder) obj7;
                Integer sizeValue = (Integer) obj5;
                ValueHolder sizeState = (ValueHolder) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column height is capped at 480, and content beyond that scrolls using a
                    // scroll state remembered by the composer.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifierCompanion, 0.0F, 480.0F, 1), ScrollModifiers.rememberScrollState(composer));
                    // Children are spaced 10 apart and aligned to the start edge.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), ColorMatcher.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.locals();
                    Modifier materialized = Composables.materialize(composer, scrollModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.update(composer, NodeSetters.onAttach);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // Each text field shows its holder's current text and gets a setter remembered
                    // per holder, rebuilt only when that holder instance changes. Setter kinds 18
                    // to 21 are passed in field order.
                    String firstText = (String) firstState.getValue();
                    boolean firstChanged = composer.changed(firstState);
                    Object firstSetter = composer.last();
                    if (firstChanged || firstSetter == pixelShapeKit) {
                        firstSetter = new StateSetter(18, firstState);
                        composer.updateRememberedValue(firstSetter);
                    }
                    Icons3.textField(firstText, (ValueCallback) firstSetter, null, false, null, MathUtil.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    String secondText = (String) secondState.getValue();
                    boolean secondChanged = composer.changed(secondState);
                    Object secondSetter = composer.last();
                    if (secondChanged || secondSetter == pixelShapeKit) {
                        secondSetter = new StateSetter(19, secondState);
                        composer.updateRememberedValue(secondSetter);
                    }
                    Icons3.textField(secondText, (ValueCallback) secondSetter, null, false, null, MathUtil.secondFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    String thirdText = (String) thirdState.getValue();
                    boolean thirdChanged = composer.changed(thirdState);
                    Object thirdSetter = composer.last();
                    if (thirdChanged || thirdSetter == pixelShapeKit) {
                        thirdSetter = new StateSetter(20, thirdState);
                        composer.updateRememberedValue(thirdSetter);
                    }
                    Icons3.textField(thirdText, (ValueCallback) thirdSetter, null, false, null, MathUtil.thirdFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    String sizeText = (String) sizeState.getValue();
                    // Validity comes from the Integer fixed at construction, not from the text in
                    // sizeState. The error state therefore changes only when a new lambda with a
                    // new value is built. A value of 7 or null marks the field invalid, and 8 or
                    // 64 valid.
                    boolean valid;
                    if (sizeValue != null) {
                        int size = sizeValue.intValue();
                        valid = 8 <= size && size < 65;
                    } else {
                        valid = false;
                    }
                    boolean invalid = !valid;
                    boolean sizeChanged = composer.changed(sizeState);
                    Object sizeSetter = composer.last();
                    if (sizeChanged || sizeSetter == pixelShapeKit) {
                        sizeSetter = new StateSetter(21, sizeState);
                        composer.updateRememberedValue(sizeSetter);
                    }
                    // Only the size field receives error text and an invalid flag, so it is the
                    // only field of the four that can show an error.
                    Icons3.textField(sizeText, (ValueCallback) sizeSetter, null, false, null, MathUtil.sizeFieldLabel, null, null, MathUtil.sizeErrorText, invalid, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8245180);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BeadProject beadProject = (BeadProject) obj5;
                DouGridUiState douGridUiState = (DouGridUiState) obj4;
                EditorViewModel editorViewModel = (EditorViewModel) obj7;
                Action action = (Action) obj6;
                ValueCallback valueCallback = (ValueCallback) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates directly to the export sheet with no skip check. The incoming flags
                // are only unboxed, and fresh flags from ChangedFlags.update(1) are passed
                // instead.
                ToolPanels.exportSheet(beadProject, douGridUiState, editorViewModel, action, valueCallback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                EditorViewModel editorViewModel = (EditorViewModel) obj7;
                ValueHolder valueHolder = (ValueHolder) obj6;
                ValueHolder valueHolder2 = (ValueHolder) obj3;
                ValueHolder valueHolder3 = (ValueHolder) obj5;
                ValueHolder valueHolder4 = (ValueHolder) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                    // One menu item per template in the repository's current list. An empty list
                    // renders no items.
                    for (ColorTemplate entry : (List<ColorTemplate>) editorViewModel.templateRepository.current()) {
                        Scope label = ComposableLambdas.remember(-1013120015, new ItemLabel(entry, 1), composer);
                        // The runner is rebuilt when the entry or any of the first three holders
                        // changes. valueHolder4 is captured too, but a new valueHolder4 alone does
                        // not rebuild it.
                        boolean changed = composer.changed(valueHolder) | composer.changed(entry) | composer.changed(valueHolder2) | composer.changed(valueHolder3);
                        Object remembered = composer.last();
                        if (changed || remembered == pixelShapeKit) {
                            OrderActionRunner runner = new OrderActionRunner(entry, valueHolder, valueHolder2, valueHolder4, valueHolder3);
                            composer.updateRememberedValue(runner);
                            remembered = runner;
                        }
                        Menus.menuItem(label, (Action) remembered, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ValueHolder valueHolder = (ValueHolder) obj6;
                ValueHolder valueHolder2 = (ValueHolder) obj3;
                ArrayList arrayList = (ArrayList) obj7;
                ValueHolder valueHolder3 = (ValueHolder) obj5;
                ValueHolder valueHolder4 = (ValueHolder) obj4;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A fixed new-item entry comes first, above one entry per project.
                    Scope newItemLabel = Dimens.newItemLabel;
                    // The new-item action is rebuilt only when valueHolder or valueHolder2
                    // changes, although it also captures valueHolder3.
                    boolean changed = composer.changed(valueHolder) | composer.changed(valueHolder2);
                    Object newItemAction = composer.last();
                    if (changed || newItemAction == pixelShapeKit) {
                        newItemAction = new TripleStateAction(valueHolder, valueHolder3, valueHolder2, 3);
                        composer.updateRememberedValue(newItemAction);
                    }
                    Menus.menuItem(newItemLabel, (Action) newItemAction, null, null, false, null, null, composer, 6, 508);
                    // Size is read once before the loop, so the list must not change while the
                    // items are emitted. An empty list leaves only the new-item entry.
                    int size = arrayList.size();
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        BeadProject beadProject = (BeadProject) item;
                        Scope label = ComposableLambdas.remember(-1366754555, new ProjectLabel(beadProject, 1), composer);
                        // Each project's action is rebuilt when the project instance, valueHolder,
                        // valueHolder4 or valueHolder2 changes. valueHolder3 is captured but not
                        // compared.
                        boolean itemChanged = composer.changed(valueHolder) | composer.changedInstance(beadProject) | composer.changed(valueHolder4) | composer.changed(valueHolder2);
                        Object itemAction = composer.last();
                        if (itemChanged || itemAction == pixelShapeKit) {
                            itemAction = new OrderActionRunner(beadProject, valueHolder, valueHolder4, valueHolder2, valueHolder3);
                            composer.updateRememberedValue(itemAction);
                        }
                        Menus.menuItem(label, (Action) itemAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) obj7;
                ValueHolder valueHolder = (ValueHolder) obj6;
                Scope scope = (Scope) obj5;
                ReChain reChain = (ReChain) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The size callback is created once, only when its slot is empty, and stays
                    // bound to the first valueHolder seen.
                    Object sizeCallback = composer.last();
                    if (sizeCallback == pixelShapeKit) {
                        sizeCallback = new Invokable2(18, valueHolder);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    // The callback is attached to the caller's modifier before the box is emitted,
                    // so it observes the box itself.
                    Modifier sizedModifier = Dimens.withSizeCallback(modifier, (ValueCallback) sizeCallback);
                    LayoutPolicy layoutPolicy = ValuesHolder.boxPolicy(ColorMatcher.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.locals();
                    Modifier materialized = Composables.materialize(composer, sizedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.update(composer, NodeSetters.onAttach);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // Inside the box, the scope's content is emitted first and reChain's rendering
                    // of the action follows, so the latter is placed after it.
                    scope.invoke(composer, 0);
                    reChain.render(action, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
