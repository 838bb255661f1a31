/*
 * Composes a settings form as one column with 12 spacing and inset padding. It holds a name field,
 * a size heading, chips for square sizes 29, 58 and 87, width and height fields, a board heading,
 * and chips for board sizes 29, 30 and 50 beside a board field. Last comes a box holding an icon
 * button and an alert dialog. Every editable value lives in the ValueHolder and IntState fields
 * passed in, which the fields and chips read and their remembered handlers receive. Each layout
 * node is opened with startNode and closed with endGroup(true) in strict nesting, and each chip
 * loop sits in its own replace group.
 */
package unnamed;

import java.util.Iterator;

public final class DrawingSettingsContent implements ContentLambda2 {
    public final ValueHolder nameText;
    /**
     * Current grid dimensions, used only to mark a size chip as selected; if either is null, no
     * size chip is selected.
     */
    public final Integer gridWidth;
    public final Integer gridHeight;
    public final ValueHolder widthText;
    public final ValueHolder heightText;
    public final ValueHolder boardText;
    /**
     * Board size whose value picks the selected board chip; it is handed to the chip handlers and
     * the board field handler.
     */
    public final IntState boardSize;
    /**
     * Boolean visibility of the alert dialog, read to show it and passed to both dialog handlers.
     */
    public final ValueHolder dialogVisible;
    public final ClickCallback clickCallback;
    public final EditorViewModel editorViewModel;
    public final ValueHolder extraValue;

    public DrawingSettingsContent(ValueHolder nameText, Integer gridWidth, Integer gridHeight, ValueHolder widthText, ValueHolder heightText, ValueHolder boardText, IntState boardSize, ValueHolder dialogVisible, ClickCallback clickCallback, EditorViewModel editorViewModel, ValueHolder extraValue) {
        this.nameText = nameText;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.widthText = widthText;
        this.heightText = heightText;
        this.boardText = boardText;
        this.boardSize = boardSize;
        this.dialogVisible = dialogVisible;
        this.clickCallback = clickCallback;
        this.editorViewModel = editorViewModel;
        this.extraValue = extraValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // The second argument carries the changed flags; the body is skipped when shouldExecute
        // decides the inputs are unchanged.
        int changed = (Integer) obj2;
        // 29 is the first entry of both chip lists.
        Integer firstSize = 29;
        VerticalAlignment rowAlignment = Alignments.rowTop;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InsetsSpec insets = Objects2.insetsOf(c);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column's modifier pads the content by the insets from insetsOf.
            Modifier2 paddedModifier = Objects2.insetsPadding(modifierCompanion, insets);
            PositionSpec columnMeasurementPolicy = PositionFactory.columnPolicy(new SpacingSpec(12.0F, new SpacingAlignment(0)), Alignments.columnStart, c, 6);
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap columnLocals = c.currentLocalMap();
            Modifier2 columnModifier = Collections2.materializeModifier(c, paddedModifier);
            ThemeRoot.Companion.getClass();
            Cleanup initBlock = Slots.create;
            // Opens the column node: createNode on first composition (inserting), useNode
            // otherwise. It is closed by the last endGroup(true).
            c.startNode();
            if (c.inserting) {
                c.createNode(initBlock);
            } else {
                c.useNode();
            }
            // Node attributes are written in a fixed order: measurement policy, locals, key hash
            // with its hook, then modifier. The same setters are reused for the size row.
            NodeSetter setNodeParamScope = Slots.setPolicy;
            SlotWriter.set(setNodeParamScope, c, columnMeasurementPolicy);
            NodeSetter setComposerObjScope = Slots.setLocals;
            SlotWriter.set(setComposerObjScope, c, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeSetter setComposerIntScope = Slots.setKeyHash;
            SlotWriter.set(setComposerIntScope, c, columnKeyHashBoxed);
            NodeHook setNodeObjScope = Slots.keyHashHook;
            SlotWriter.applyHook(c, setNodeObjScope);
            NodeSetter setModifierScope = Slots.setModifier;
            SlotWriter.set(setModifierScope, c, columnModifier);
            ValueHolder nameText = this.nameText;
            String str = (String) nameText.getValue();
            boolean nameChanged = c.changed(nameText);
            Object nameCallback = c.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The handler is rebuilt only on first composition (slot still EMPTY) or when the name
            // holder itself changes, so the field keeps the same callback across recompositions.
            if (nameChanged || nameCallback == empty) {
                nameCallback = new TextChangeHandler(13, nameText);
                c.updateRememberedValue(nameCallback);
            }
            Icons3.textField(str, (ValueCallback) nameCallback, null, false, null, PaletteScreens.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, c, 1572864, 12582912, 8257468);
            // Section heading in the body style of the current TypeScale.
            TextComponents.text("图纸尺寸", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) c.consume(TypeScaleLocal.LOCAL)).bodyStyle, c, 6,
                    0, 131070);
            // Row for the size chips, spaced 8 and top aligned.
            PositionState sizeRowPolicy = RememberTools.rowPolicy(new SpacingSpec(8.0F, new SpacingAlignment(0)), rowAlignment, c, 6);
            int sizeRowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap sizeRowLocals = c.currentLocalMap();
            Modifier2 sizeRowModifier = Collections2.materializeModifier(c, modifierCompanion);
            c.startNode();
            if (c.inserting) {
                c.createNode(initBlock);
            } else {
                c.useNode();
            }
            SlotWriter.set(setNodeParamScope, c, sizeRowPolicy);
            SlotWriter.set(setComposerObjScope, c, sizeRowLocals);
            Hashing.applyKeyHash(sizeRowKeyHash, c, setComposerIntScope, c, setNodeObjScope);
            SlotWriter.set(setModifierScope, c, sizeRowModifier);
            // A replace group wraps the loop's remembered slots; it is closed by endGroup(false)
            // before the row's endGroup(true).
            c.startReplaceGroup(-1916323888);
            Integer[] numArr = new Integer[3];
            Integer secondSize = 58;
            Integer thirdSize = 87;
            Integer firstGridSize = numArr[0] = firstSize;
            numArr[1] = secondSize;
            numArr[2] = thirdSize;
            Iterator it = Collections2.listOf(numArr).iterator();
            ValueHolder widthText;
            ValueHolder heightText;
            // The holders are read on every pass, including the final one, so widthText and
            // heightText remain assigned for the field row after the loop.
            while (true) {
                boolean hasNext = it.hasNext();
                widthText = this.widthText;
                heightText = this.heightText;
                if (!hasNext) {
                    break;
                }
                int sz = ((Number) it.next()).intValue();
                Integer width = this.gridWidth;
                Integer height;
                boolean selected;
                // A size chip is selected only when both gridWidth and gridHeight equal it. Width
                // 58 and height 58 select the 58 chip, while width 58 and height 29 select none.
                if (width != null && width.intValue() == sz && (height = this.gridHeight) != null && height.intValue() == sz) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Non-short-circuit OR makes all three changed calls run each pass; the handler is
                // rebuilt when either holder or the size changes.
                boolean sizeChanged = c.changed(widthText) | c.changedInt(sz) | c.changed(heightText);
                Object onSelect = c.rememberedValue();
                if (sizeChanged || onSelect == empty) {
                    // The handler is built from this chip's size and both text holders.
                    onSelect = new SizeSelectHandler(sz, widthText, heightText);
                    c.updateRememberedValue(onSelect);
                }
                Toggle.chip(selected, (Action) onSelect, LambdaFactory.composableLambda(-135735360, new SizeLabel(sz, 2), c), null, false, null, null, null, null,
                        null, c, 384, 4088);
            }
            // Closes the replace group, then the size row node.
            c.endGroup(false);
            c.endGroup(true);
            // Second row holding the width and height fields, each weighted 1 so they share the
            // row equally.
            PositionState fieldRowPolicy = RememberTools.rowPolicy(new SpacingSpec(8.0F, new SpacingAlignment(0)), rowAlignment, c, 6);
            int fieldRowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap fieldRowLocals = c.currentLocalMap();
            Modifier2 fieldRowModifier = Collections2.materializeModifier(c, modifierCompanion);
            ThemeRoot.Companion.getClass();
            Cleanup rowInitBlock = Slots.create;
            c.startNode();
            if (c.inserting) {
                c.createNode(rowInitBlock);
            } else {
                c.useNode();
            }
            NodeSetter rowSetPolicy = Slots.setPolicy;
            SlotWriter.set(rowSetPolicy, c, fieldRowPolicy);
            NodeSetter rowSetLocals = Slots.setLocals;
            SlotWriter.set(rowSetLocals, c, fieldRowLocals);
            Integer fieldRowKeyHashBoxed = fieldRowKeyHash;
            NodeSetter rowSetKeyHash = Slots.setKeyHash;
            SlotWriter.set(rowSetKeyHash, c, fieldRowKeyHashBoxed);
            NodeHook rowKeyHashHook = Slots.keyHashHook;
            SlotWriter.applyHook(c, rowKeyHashHook);
            NodeSetter rowSetModifier = Slots.setModifier;
            SlotWriter.set(rowSetModifier, c, fieldRowModifier);
            String str2 = (String) widthText.getValue();
            Sizes colStandard = Sizes.INSTANCE;
            Modifier2 widthModifier = colStandard.weight(modifierCompanion, 1.0F);
            boolean widthChanged = c.changed(widthText);
            Object widthCallback = c.rememberedValue();
            if (widthChanged || widthCallback == empty) {
                widthCallback = new TextChangeHandler(14, widthText);
                c.updateRememberedValue(widthCallback);
            }
            Icons3.textField(str2, (ValueCallback) widthCallback, widthModifier, false, null, PaletteScreens.widthLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, c, 1572864, 12582912, 8257464);
            String str4 = (String) heightText.getValue();
            Modifier2 heightModifier = colStandard.weight(modifierCompanion, 1.0F);
            boolean heightChanged = c.changed(heightText);
            Object heightCallback = c.rememberedValue();
            if (heightChanged || heightCallback == empty) {
                heightCallback = new TextChangeHandler(15, heightText);
                c.updateRememberedValue(heightCallback);
            }
            Icons3.textField(str4, (ValueCallback) heightCallback, heightModifier, false, null, PaletteScreens.heightLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, c, 1572864, 12582912, 8257464);
            // Closes the field row.
            c.endGroup(true);
            TextComponents.text("实体拼板", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) c.consume(TypeScaleLocal.LOCAL)).bodyStyle, c, 6,
                    0, 131070);
            // Board row, vertically centered rather than top aligned.
            PositionState boardRowPolicy = RememberTools.rowPolicy(new SpacingSpec(8.0F, new SpacingAlignment(0)), Alignments.rowCenter, c, 54);
            int boardRowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap boardRowLocals = c.currentLocalMap();
            Modifier2 boardRowModifier = Collections2.materializeModifier(c, modifierCompanion);
            c.startNode();
            if (c.inserting) {
                c.createNode(rowInitBlock);
            } else {
                c.useNode();
            }
            SlotWriter.set(rowSetPolicy, c, boardRowPolicy);
            SlotWriter.set(rowSetLocals, c, boardRowLocals);
            Hashing.applyKeyHash(boardRowKeyHash, c, rowSetKeyHash, c, rowKeyHashHook);
            SlotWriter.set(rowSetModifier, c, boardRowModifier);
            c.startReplaceGroup(-707385239);
            Integer[] numArr2 = new Integer[3];
            Integer secondBoardSize = 30;
            Integer thirdBoardSize = 50;
            // The board list reuses the boxed 29 from the size list, followed by 30 and 50.
            numArr2[0] = firstGridSize;
            numArr2[1] = secondBoardSize;
            numArr2[2] = thirdBoardSize;
            Iterator it2 = Collections2.listOf(numArr2).iterator();
            ValueHolder boardText;
            IntState intHolder;
            while (true) {
                boolean hasNext = it2.hasNext();
                // As in the size loop, boardText and boardSize stay assigned for the board field
                // after the loop ends.
                boardText = this.boardText;
                intHolder = this.boardSize;
                if (!hasNext) {
                    break;
                }
                int sz = ((Number) it2.next()).intValue();
                // A board chip is selected when boardSize equals it; boardSize 30 selects only the
                // 30 chip.
                boolean selected = intHolder.getIntValue() == sz;
                boolean sizeChanged = c.changed(intHolder) | c.changedInt(sz) | c.changed(boardText);
                Object onSelect = c.rememberedValue();
                if (sizeChanged || onSelect == empty) {
                    onSelect = new SizeSelectHandler(sz, intHolder, boardText);
                    c.updateRememberedValue(onSelect);
                }
                Toggle.chip(selected, (Action) onSelect, LambdaFactory.composableLambda(-678188792, new SizeLabel(sz, 3), c), null, false, null, null, null, null,
                        null, c, 384, 4088);
            }
            c.endGroup(false);
            String str5 = (String) boardText.getValue();
            Modifier2 boardModifier = colStandard.weight(modifierCompanion, 1.0F);
            // The board field handler takes both the text holder and boardSize and is rebuilt when
            // either changes.
            boolean boardChanged = c.changed(boardText) | c.changed(intHolder);
            Object boardCallback = c.rememberedValue();
            if (boardChanged || boardCallback == empty) {
                boardCallback = new CountChangeHandler(26, boardText, intHolder);
                c.updateRememberedValue(boardCallback);
            }
            Icons3.textField(str5, (ValueCallback) boardCallback, boardModifier, false, null, PaletteScreens.boardLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, c, 1572864, 12582912, 8257464);
            // Closes the board row.
            c.endGroup(true);
            // Box holding the icon button and the dialog.
            BoxPolicy boxPolicy = BoxPolicies.policyFor(Alignments.boxDefault, false);
            int boxKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap boxLocals = c.currentLocalMap();
            Modifier2 boxModifier = Collections2.materializeModifier(c, modifierCompanion);
            ThemeRoot.Companion.getClass();
            Cleanup boxInitBlock = Slots.create;
            c.startNode();
            if (c.inserting) {
                c.createNode(boxInitBlock);
            } else {
                c.useNode();
            }
            SlotWriter.set(Slots.setPolicy, c, boxPolicy);
            SlotWriter.set(Slots.setLocals, c, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            SlotWriter.set(Slots.setKeyHash, c, boxKeyHashBoxed);
            SlotWriter.applyHook(c, Slots.keyHashHook);
            SlotWriter.set(Slots.setModifier, c, boxModifier);
            Object showDialog = c.rememberedValue();
            ValueHolder dialogVisible = this.dialogVisible;
            // Unlike the other handlers, this one and hideDialog have no change key, so each is
            // built once on first composition and then kept.
            if (showDialog == empty) {
                showDialog = new ToggleHandler(10, dialogVisible);
                c.updateRememberedValue(showDialog);
            }
            Collections2.iconButton((Action) showDialog, IconModifiers.DEFAULT, false, null, null, null, null, LambdaFactory.composableLambda(-1731396649, new ConfirmContent(clickCallback, 1), c), c, 805306422,
                    508);
            // The dialog's visibility is read from dialogVisible as a Boolean on each composition.
            boolean checked = (Boolean) dialogVisible.getValue();
            Object hideDialog = c.rememberedValue();
            if (hideDialog == empty) {
                hideDialog = new ToggleHandler(9, dialogVisible);
                c.updateRememberedValue(hideDialog);
            }
            // Dialog content is built from the editor view model, extraValue and dialogVisible.
            Dialogs.alertDialog(checked, (Action) hideDialog, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.composableLambda(-841627580, new ContentLambda3(editorViewModel, this.extraValue, dialogVisible), c), c, 48);
            // Closes the box, then the column.
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
