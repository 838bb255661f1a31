/*
 * Lays out a padded column with optional header and body slots, followed by a footer aligned to
 * the end. Each part is drawn with its own content color and typography style. invoke emits the
 * column node, the two optional slots wrapped in AlertDialogSlots, then a box node for the footer,
 * and closes both nodes in reverse order.
 */
package unnamed;

public final class ThemedContent implements ComposableBody {
         public final ComposableBody header;
         public final ComposableBody body;
         /**
          * Content colors for the header, body and footer. The constructor drops its third long
          * argument and stores the next three here.
          */
         public final long headerColor;
         public final long bodyColor;
         public final long footerColor;
         public final ComposableLambdaImpl footer;

         public ThemedContent(ComposableBody header, ComposableBody body, long ignoredColor, long headerColor, long bodyColor, long footerColor, ComposableLambdaImpl footer) {
                  this.header = header;
                  this.body = body;
                  this.headerColor = headerColor;
                  this.bodyColor = bodyColor;
                  this.footerColor = footerColor;
                  this.footer = footer;
         }

         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
                  ShortComposer ue = (ShortComposer) composerArg;
                  int intValue = ((Number) changedArg).intValue();
                  // The body may be skipped only when changed & 3 equals 2 and shouldExecute
                  // agrees; any other value re-emits the layout.
                  if (ue.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                           ChainModifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, AlertDialogDefaults.PADDING);
                           RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicies.measurePolicy(Paddings.ARRANGEMENT_TOP, AlignmentConstants.START, ue, 0);
                           // Key hash for the column node, read before startReusableNode, like the
                           // locals and the materialized modifier.
                           int hash = CompositeKeyHash.currentCompositeKeyHash(ue);
                           CompositionLocalsMap locals = ue.locals();
                           ChainModifier materialized = ComposedModifiers.materialize(ue, modifier);
                           ComposeUiNodeCompanion.INSTANCE.getClass();
                           NodeConstructor constructor = NodeOp.CONSTRUCTOR;
                           ue.startReusableNode();
                           if (ue.S) {
                                    ue.createNode(constructor);
                           } else {
                                    ue.useNode();
                           }
                           NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, ue, columnPolicy);
                           NodeUpdater.set(NodeOp.SET_LOCALS, ue, locals);
                           NodeSetterFunction setHash = NodeOp.SET_KEY_HASH;
                           // The key hash is stored only when composer.S is set or when it differs
                           // from the remembered value, so an unchanged recomposition skips the
                           // write.
                           if (ue.S || !IntrinsicsAndTokens.areEqual(ue.rememberedValue(), hash)) {
                                    TemplatesAndKeyHash.storeKeyHash(hash, ue, hash, setHash);
                           }
                           NodeUpdater.set(NodeOp.SET_MODIFIER, ue, materialized);
                           // This group is started and ended at once and emits nothing.
                           ue.startReplaceGroup(346092326);
                           ue.end(false);
                           ComposableBody header = this.header;
                           // A null header or body still opens a group under its own key, and the
                           // end(false) after each branch closes whichever group was opened.
                           if (header == null) {
                                    ue.startReplaceGroup(346396529);
                           } else {
                                    ue.startReplaceGroup(346396530);
                                    // Header content is AlertDialogSlots kind 0 over header, drawn
                                    // with headerColor in the headline-small style. The body below
                                    // uses kind 1, bodyColor and body-medium.
                                    TypographyStyle headerStyle = LocalTypography.style(IntrinsicsAndTokens.HEADLINE_SMALL, ue);
                                    ComposableLambdaImpl headerContent = RememberComposableLambda.rememberComposableLambda(71284337, new AlertDialogSlots(0, header), ue);
                                    ProvideContentColorTextStyle.provide(this.headerColor, headerStyle, headerContent, ue, 384);
                           }
                           ue.end(false);
                           ComposableBody body = this.body;
                           if (body == null) {
                                    ue.startReplaceGroup(347174009);
                           } else {
                                    ue.startReplaceGroup(347174010);
                                    TypographyStyle bodyStyle = LocalTypography.style(IntrinsicsAndTokens.BODY_MEDIUM, ue);
                                    ComposableLambdaImpl bodyContent = RememberComposableLambda.rememberComposableLambda(705583346, new AlertDialogSlots(1, body), ue);
                                    ProvideContentColorTextStyle.provide(this.bodyColor, bodyStyle, bodyContent, ue, 384);
                           }
                           ue.end(false);
                           // The footer box aligns itself to the end of the column, while its own
                           // content starts at top-start.
                           HorizontalAlignElement aligned = new HorizontalAlignElement(AlignmentConstants.END);
                           LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                           int boxHash = CompositeKeyHash.currentCompositeKeyHash(ue);
                           CompositionLocalsMap boxLocals = ue.locals();
                           ChainModifier boxModifier = ComposedModifiers.materialize(ue, aligned);
                           ue.startReusableNode();
                           if (ue.S) {
                                    ue.createNode(constructor);
                           } else {
                                    ue.useNode();
                           }
                           NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, ue, boxPolicy);
                           NodeUpdater.set(NodeOp.SET_LOCALS, ue, boxLocals);
                           if (ue.S || !IntrinsicsAndTokens.areEqual(ue.rememberedValue(), boxHash)) {
                                    TemplatesAndKeyHash.storeKeyHash(boxHash, ue, boxHash, setHash);
                           }
                           NodeUpdater.set(NodeOp.SET_MODIFIER, ue, boxModifier);
                           // The footer lambda is passed as stored, not wrapped with
                           // rememberComposableLambda like the slots above, and gets the
                           // label-large style and footerColor.
                           ProvideContentColorTextStyle.provide(this.footerColor, LocalTypography.style(IntrinsicsAndTokens.LABEL_LARGE, ue), this.footer, ue, 0);
                           // The first end(true) closes the footer box node and the second closes
                           // the column node.
                           ue.end(true);
                           ue.end(true);
                  } else {
                           ue.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
         }
}
