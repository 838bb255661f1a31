/*
 * Holds three captured values and a case number, and on invoke draws one of eleven pieces of UI
 * content chosen by that number. Each constructor decides which captured value sits in which slot,
 * and each switch branch casts the slots back to the types it expects, so a constructor and the
 * branch its case number selects must agree. invoke receives a layout scope, a ComposeContext and
 * an Integer of change flags. Every branch either emits its content through the context or calls
 * skipToGroupEnd, and then returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda3 implements Invokable3 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 through 9 runs the default
     * branch, and the first constructor's 10 relies on that.
     */
    public final int caseIndex;
    /**
     * Read as a ValueHolder by every branch except 1 and 3, which read it as a Tool and a String.
     */
    public final Object firstArg;
    /**
     * Its type depends on the branch, ranging from a ColorTemplate in case 0 to a second
     * ValueHolder in the default branch.
     */
    public final Object secondArg;
    /**
     * Read as an EditorViewModel by branch 2 and the default branch, as a List by branches 8 and
     * 9, and otherwise as a consumer, a Tool-less handler, an Uploader or a String, depending on
     * the branch.
     */
    public final Object thirdArg;

    /**
     * Builds the default-branch instance. The view model goes to thirdArg and the two holders go
     * to firstArg and secondArg, which are the slots that branch casts back to EditorViewModel and
     * ValueHolder.
     */
    public ContentLambda3(EditorViewModel viewModel, ValueHolder firstHolder, ValueHolder secondHolder) {
        this.caseIndex = 10;
        this.thirdArg = viewModel;
        this.firstArg = firstHolder;
        this.secondArg = secondHolder;
    }

    /**
     * Builds a case-2 instance. The holder lands in firstArg and the consumer in secondArg,
     * matching the casts in that branch.
     */
    public ContentLambda3(EditorViewModel viewModel, Consumer2 consumer, ValueHolder holder) {
        this.caseIndex = 2;
        this.thirdArg = viewModel;
        this.secondArg = consumer;
        this.firstArg = holder;
    }

    /**
     * Puts the holder in firstArg and the other two values in secondArg and thirdArg. This is the
     * layout that branches 4, 5 and 8 read.
     */
    public ContentLambda3(Object second, Object third, ValueHolder holder, int i) {
        this.caseIndex = i;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = holder;
    }

    /**
     * Stores the three values in order with a caller-chosen case. It fits branches such as 1 and
     * 3, whose first slot is not a ValueHolder.
     */
    public ContentLambda3(Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds a case-9 instance: the selected string goes in secondArg, the holder in firstArg and
     * the option list in thirdArg.
     */
    public ContentLambda3(String selected, ValueHolder holder, List options) {
        this.caseIndex = 9;
        this.secondArg = selected;
        this.firstArg = holder;
        this.thirdArg = options;
    }

    /**
     * Every branch casts obj to its own scope type, obj2 to the ComposeContext and obj3 to the
     * Integer flags. A wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) this.firstArg;
                ColorTemplate item = (ColorTemplate) this.secondArg;
                EditorViewModel editorViewModel = (EditorViewModel) this.thirdArg;
                ContentScope stackScope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on the scope only forces a NullPointerException when the scope is null;
                // the scope is not otherwise used in this branch.
                stackScope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // Flags 16 give 16 & 17 = 16, so false, while flags 17 give 17, so true. When
                // shouldCompose returns false, the branch skips to the group end instead of
                // emitting anything.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // A box node is built by hand. Its policy, locals, key hash and modifier are
                    // gathered first. The node is then started, created or reused, and filled in
                    // before any child is emitted.
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.boxDefault, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ResolvedModifier modifier = Composables.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFunction constructor = NodeOps.create;
                    composer.startNode();
                    // A fresh node is created only while the context is inserting; otherwise the
                    // existing node is reused. The property setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy, composer, policy);
                    NodeUpdates.set(NodeOps.setLocals, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeUpdates.set(NodeOps.setKeyHash, composer, keyHash);
                    NodeUpdates.apply(composer, NodeOps.keyHashUpdate);
                    NodeUpdates.set(NodeOps.setModifier, composer, modifier);
                    // The open action lives in the next remembered slot. It is built only when the
                    // slot still holds EMPTY and is reused on later passes. It captures nothing
                    // but the holder, so no change check guards it.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = new HolderLambda(20, valueHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is a label built from the captured ColorTemplate.
                    Collections2.iconButton((Action0) remembered, IconModifiers.DEFAULT, false, null, null, null, null, RuntimeHelpers.composableLambda(1679309527, new ItemLabel(item, 2), composer), composer, 805306422, 508);
                    // The dialog's visibility is the holder's current Boolean. A non-Boolean value
                    // fails the cast, and a null value fails the unboxing.
                    boolean expanded = ((Boolean) valueHolder.getValue()).booleanValue();
                    Object remembered2 = composer.rememberedValue();
                    // A second remembered slot, read after the first, holds the dismiss action,
                    // which is likewise created only once.
                    if (remembered2 == empty) {
                        remembered2 = new HolderLambda(21, valueHolder);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The dialog body captures the view model and the same holder that drives the
                    // visibility.
                    Dialogs.alertDialog(expanded, (Action0) remembered2, null, 0L, null, null, null, 0L, 0.0f, RuntimeHelpers.composableLambda(1341674372, new ComposableLambda2(11, editorViewModel, valueHolder), composer), composer, 48);
                    // Closes the node started above. It must stay after both the button and the
                    // dialog.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                // Branch 1 passes both Tool slots and the consumer straight to toolItem and builds
                // no node of its own.
                Tool toolConfig = (Tool) this.firstArg;
                Tool toolConfig2 = (Tool) this.secondArg;
                Consumer consumer2 = (Consumer) this.thirdArg;
                ContentScope stackScope2 = (ContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                stackScope2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both ToolPanels.toolIcon and ToolPanels.toolLabel take the first config,
                    // not the second.
                    ToolPanels.toolItem(toolConfig, toolConfig2, ToolPanels.toolIcon(toolConfig), ToolPanels.toolLabel(toolConfig), consumer2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                EditorViewModel editorViewModel2 = (EditorViewModel) this.thirdArg;
                Consumer2 consumer22 = (Consumer2) this.secondArg;
                ValueHolder valueHolder2 = (ValueHolder) this.firstArg;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Emits one menu item per template in the repository's current list, so an
                    // empty list emits no items. The cast assumes current() yields a List of
                    // ColorTemplate.
                    Iterator it = ((List) editorViewModel2.templateRepository.current()).iterator();
                    while (it.hasNext()) {
                        ColorTemplate item2 = (ColorTemplate) it.next();
                        ComposableBlock label = RuntimeHelpers.composableLambda(1251189857, new ItemLabel(item2, 0), composer3);
                        // The select action is rebuilt when the consumer or this item changed, or
                        // when the slot is still EMPTY. Both changed calls are evaluated every
                        // time because the non-short-circuit | is used.
                        boolean changed = composer3.changed(consumer22) | composer3.changed(item2);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed || remembered3 == ComposerDefaults.EMPTY) {
                            remembered3 = new SelectAction(consumer22, item2, valueHolder2, 7);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Menus.menuItem(label, (Action0) remembered3, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                Consumer2 intHandler = (Consumer2) this.thirdArg;
                ChipRowScope flowScope = (ChipRowScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                flowScope.getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The three fixed integer options become chips, in list order.
                    Iterator it2 = Composables.listOf(new Integer[]{29, 58, 87}).iterator();
                    while (it2.hasNext()) {
                        int option = ((Number) it2.next()).intValue();
                        // A chip is selected only when both strings equal the option's decimal
                        // text. With "58" and "58", only the 58 chip is selected; with "58" and
                        // "29", none is.
                        boolean selected = Values.equal(str, String.valueOf(option)) && Values.equal(str2, String.valueOf(option));
                        // The option's click action is rebuilt when the handler or the option
                        // value changed.
                        boolean changed2 = composer4.changed(intHandler) | composer4.changedInt(option);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed2 || remembered4 == ComposerDefaults.EMPTY) {
                            remembered4 = new OptionLambda(option, 0, intHandler);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Toggle.chip(selected, (Action0) remembered4, RuntimeHelpers.composableLambda(-1388689061, new SizeLabel(option, 1), composer4), null, false, null, null, null, null, null, composer4, 384, 4088);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                Uploader uploader = (Uploader) this.secondArg;
                Uploader uploader2 = (Uploader) this.thirdArg;
                ValueHolder valueHolder3 = (ValueHolder) this.firstArg;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits two fixed menu items, one per uploader. Each action is rebuilt only
                    // when its own uploader instance changed, and each carries a distinct 0 or 1
                    // argument along with the shared holder.
                    ComposableBlock firstLabel = Dimens.firstLabel;
                    boolean changed3 = composer5.changedInstance(uploader);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed3 || remembered5 == ComposerDefaults.EMPTY) {
                        remembered5 = new UploadAction(uploader, valueHolder3, 0);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Menus.menuItem(firstLabel, (Action0) remembered5, null, Dimens.firstIcon, false, null, null, composer5, 3078, 500);
                    ComposableBlock secondLabel = Dimens.secondLabel;
                    boolean changed4 = composer5.changedInstance(uploader2);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed4 || remembered6 == ComposerDefaults.EMPTY) {
                        remembered6 = new UploadAction(uploader2, valueHolder3, 1);
                        composer5.updateRememberedValue(remembered6);
                    }
                    Menus.menuItem(secondLabel, (Action0) remembered6, null, Dimens.secondIcon, false, null, null, composer5, 3078, 500);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                String str3 = (String) this.secondArg;
                String str4 = (String) this.thirdArg;
                ValueHolder valueHolder4 = (ValueHolder) this.firstArg;
                ContentScope stackScope3 = (ContentScope) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                stackScope3.getClass();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The chip shows as selected when the two strings are equal. Its action is
                    // rebuilt when the holder or the chip's own string changed.
                    boolean selected2 = Values.equal(str3, str4);
                    boolean changed5 = composer6.changed(valueHolder4) | composer6.changed(str4);
                    Object remembered7 = composer6.rememberedValue();
                    if (changed5 || remembered7 == ComposerDefaults.EMPTY) {
                        remembered7 = new KeyedAction(14, str4, valueHolder4);
                        composer6.updateRememberedValue(remembered7);
                    }
                    Toggle.chip(selected2, (Action0) remembered7, RuntimeHelpers.composableLambda(-39262777, new LabelContent(str4, 5, (byte) 0), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 6:
                ValueHolder valueHolder5 = (ValueHolder) this.firstArg;
                OverflowModel overflowModel = (OverflowModel) this.secondArg;
                Consumer2 consumer23 = (Consumer2) this.thirdArg;
                ContentScope stackScope4 = (ContentScope) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                stackScope4.getClass();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Uses the same box, button and dialog structure as branch 0. Here, though,
                    // the icon is drawn from the overflow model, and the dialog body takes the
                    // consumer and the holder.
                    LayoutPolicy policy2 = BoxLayouts.policyFor(Alignments.boxDefault, false);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    LocalsMap locals2 = composer7.currentLocals();
                    ResolvedModifier modifier2 = Composables.materialize(composer7, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFunction constructor2 = NodeOps.create;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy, composer7, policy2);
                    NodeUpdates.set(NodeOps.setLocals, composer7, locals2);
                    Integer keyHash2 = Integer.valueOf(hashCode2);
                    NodeUpdates.set(NodeOps.setKeyHash, composer7, keyHash2);
                    NodeUpdates.apply(composer7, NodeOps.keyHashUpdate);
                    NodeUpdates.set(NodeOps.setModifier, composer7, modifier2);
                    Object remembered8 = composer7.rememberedValue();
                    Object empty2 = ComposerDefaults.EMPTY;
                    if (remembered8 == empty2) {
                        remembered8 = new HolderLambda(0, valueHolder5);
                        composer7.updateRememberedValue(remembered8);
                    }
                    Collections2.iconButton((Action0) remembered8, null, false, null, null, null, null, RuntimeHelpers.composableLambda(72696893, new IconLambda(7, overflowModel), composer7), composer7, 805306374, 510);
                    boolean expanded2 = ((Boolean) valueHolder5.getValue()).booleanValue();
                    Object remembered9 = composer7.rememberedValue();
                    if (remembered9 == empty2) {
                        remembered9 = new HolderLambda(1, valueHolder5);
                        composer7.updateRememberedValue(remembered9);
                    }
                    Dialogs.alertDialog(expanded2, (Action0) remembered9, null, 0L, null, null, null, 0L, 0.0f, RuntimeHelpers.composableLambda(813381738, new DismissLambda(consumer23, valueHolder5, 1), composer7), composer7, 48);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                ValueHolder valueHolder6 = (ValueHolder) this.firstArg;
                ActionModel actionModel = (ActionModel) this.secondArg;
                Consumer2 consumer24 = (Consumer2) this.thirdArg;
                ContentScope stackScope5 = (ContentScope) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                stackScope5.getClass();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Matches branch 6, except that the icon comes from an ActionModel and the
                    // dialog body uses the other DismissLambda variant.
                    LayoutPolicy policy3 = BoxLayouts.policyFor(Alignments.boxDefault, false);
                    int hashCode3 = Long.hashCode(composer8.compoundKeyHash);
                    LocalsMap locals3 = composer8.currentLocals();
                    ResolvedModifier modifier3 = Composables.materialize(composer8, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFunction constructor3 = NodeOps.create;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor3);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(NodeOps.setPolicy, composer8, policy3);
                    NodeUpdates.set(NodeOps.setLocals, composer8, locals3);
                    Integer keyHash3 = Integer.valueOf(hashCode3);
                    NodeUpdates.set(NodeOps.setKeyHash, composer8, keyHash3);
                    NodeUpdates.apply(composer8, NodeOps.keyHashUpdate);
                    NodeUpdates.set(NodeOps.setModifier, composer8, modifier3);
                    Object remembered10 = composer8.rememberedValue();
                    Object empty3 = ComposerDefaults.EMPTY;
                    if (remembered10 == empty3) {
                        remembered10 = new HolderLambda(25, valueHolder6);
                        composer8.updateRememberedValue(remembered10);
                    }
                    Collections2.iconButton((Action0) remembered10, null, false, null, null, null, null, RuntimeHelpers.composableLambda(-177525146, new IconLambda(6, actionModel), composer8), composer8, 805306374, 510);
                    boolean expanded3 = ((Boolean) valueHolder6.getValue()).booleanValue();
                    Object remembered11 = composer8.rememberedValue();
                    if (remembered11 == empty3) {
                        remembered11 = new HolderLambda(26, valueHolder6);
                        composer8.updateRememberedValue(remembered11);
                    }
                    Dialogs.alertDialog(expanded3, (Action0) remembered11, null, 0L, null, null, null, 0L, 0.0f, RuntimeHelpers.composableLambda(-1343960237, new DismissLambda(consumer24, valueHolder6, 0), composer8), composer8, 48);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                Consumer2 consumer25 = (Consumer2) this.secondArg;
                Iterable iterable = (List) this.thirdArg;
                ValueHolder valueHolder7 = (ValueHolder) this.firstArg;
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                ComposeContext composer9 = (ComposeContext) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Two fixed entries come first, followed by one entry per string in the list.
                    // Every entry's action captures the same consumer and holder.
                    ComposableBlock firstEntry = MenuLabels.firstEntry;
                    boolean changed6 = composer9.changed(consumer25);
                    Object remembered12 = composer9.rememberedValue();
                    if (changed6 || remembered12 == ComposerDefaults.EMPTY) {
                        remembered12 = new EntryAction(consumer25, valueHolder7, 0);
                        composer9.updateRememberedValue(remembered12);
                    }
                    Menus.menuItem(firstEntry, (Action0) remembered12, null, null, false, null, null, composer9, 6, 508);
                    ComposableBlock secondEntry = MenuLabels.secondEntry;
                    boolean changed7 = composer9.changed(consumer25);
                    Object remembered13 = composer9.rememberedValue();
                    if (changed7 || remembered13 == ComposerDefaults.EMPTY) {
                        remembered13 = new EntryAction(consumer25, valueHolder7, 1);
                        composer9.updateRememberedValue(remembered13);
                    }
                    Menus.menuItem(secondEntry, (Action0) remembered13, null, null, false, null, null, composer9, 6, 508);
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        String str5 = (String) it3.next();
                        ComposableBlock label2 = RuntimeHelpers.composableLambda(-398911215, new LabelContent(str5, 6, (byte) 0), composer9);
                        // Each string's action is rebuilt when the consumer or that string
                        // changed.
                        boolean changed8 = composer9.changed(consumer25) | composer9.changed(str5);
                        Object remembered14 = composer9.rememberedValue();
                        if (changed8 || remembered14 == ComposerDefaults.EMPTY) {
                            remembered14 = new SelectAction(consumer25, str5, valueHolder7, 13);
                            composer9.updateRememberedValue(remembered14);
                        }
                        Menus.menuItem(label2, (Action0) remembered14, null, null, false, null, null, composer9, 6, 508);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 9:
                String str6 = (String) this.secondArg;
                ValueHolder valueHolder8 = (ValueHolder) this.firstArg;
                List list = (List) this.thirdArg;
                ListItemScope wrapScope = (ListItemScope) obj;
                ComposeContext composer10 = (ComposeContext) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                wrapScope.getClass();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Items in the lazy row are placed 8.0 apart.
                    SpacingSpec spacing = new SpacingSpec(8.0f, new SpacingAlignment(0));
                    // The row content is rebuilt when the selected string, the holder or the list
                    // changed. The list goes through changedInstance rather than changed.
                    boolean changed9 = composer10.changed(str6) | composer10.changed(valueHolder8) | composer10.changedInstance(list);
                    Object remembered15 = composer10.rememberedValue();
                    if (changed9 || remembered15 == ComposerDefaults.EMPTY) {
                        remembered15 = new ListContent(list, str6, valueHolder8, 10, false);
                        composer10.updateRememberedValue(remembered15);
                    }
                    Lists.lazyRow(null, null, null, spacing, null, null, false, null, (Consumer2) remembered15, composer10, 24576, 495);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                // Reached for case 10 and for any other unmatched number. Like branch 2, it emits
                // one menu item per template, but its action captures the item and both holders
                // instead of a consumer.
                EditorViewModel editorViewModel3 = (EditorViewModel) this.thirdArg;
                ValueHolder valueHolder9 = (ValueHolder) this.firstArg;
                ValueHolder valueHolder10 = (ValueHolder) this.secondArg;
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                ComposeContext composer11 = (ComposeContext) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Iterator it4 = ((List) editorViewModel3.templateRepository.current()).iterator();
                    while (it4.hasNext()) {
                        ColorTemplate item3 = (ColorTemplate) it4.next();
                        ComposableBlock label3 = RuntimeHelpers.composableLambda(1774148190, new ItemLabel(item3, 2), composer11);
                        // The action is rebuilt when the first holder or the item changed, or when
                        // the slot is still EMPTY.
                        boolean changed10 = composer11.changed(valueHolder9) | composer11.changed(item3);
                        Object remembered16 = composer11.rememberedValue();
                        if (changed10 || remembered16 == ComposerDefaults.EMPTY) {
                            remembered16 = new SelectAction(item3, valueHolder9, valueHolder10, 11);
                            composer11.updateRememberedValue(remembered16);
                        }
                        Menus.menuItem(label3, (Action0) remembered16, null, null, false, null, null, composer11, 6, 508);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
