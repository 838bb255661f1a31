/*
 * Builds a drag-handle element. It opens a layout node centered horizontally, then hands the
 * caller's lambda to a tooltip box whose text is the drag-handle description string. Node setup
 * writes the policy, locals, key hash and modifier in that order, between startNode and
 * endGroup(true). The tooltip's positioner and state are remembered across recompositions and
 * rebuilt only on first composition or when their keys change. When the composer skips, the group
 * is jumped over and a restart lambda is left to rerun it.
 */
package unnamed;

import com.qiao.dougrid.R;

public abstract class BottomSheetDefaults {
    /**
     * Shared animation spec from AnimationSpecs.tween, built once with fixed arguments and the
     * default easing.
     */
    public static final TweenSpec sheetSpring = AnimationSpecs.tween(300, 2, Easings.DEFAULT);

    public static final void DragHandle(ComposableLambda3 modifier, Composer c, int i) {
        c.startRestartGroup(1033612924);
        if (c.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String description = UiUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, c);
            HorizontalAlignment centerAlignment = Alignments.centerHorizontal;
            ContentLambda4 modover = new ContentLambda4(centerAlignment);
            BoxPolicy maxIntrinsics = BoxPolicies.policyFor(Alignments.boxDefault, false);
            int keyHash = KeyHashes.currentKeyHash(c);
            LocalValueMap localMap = c.currentLocalMap();
            Modifier2 b = Collections2.materializeModifier(c, modover);
            ThemeRoot.Companion.getClass();
            Cleanup initBlock = Slots.create;
            // startNode must be followed by exactly one of createNode (first composition, while
            // inserting) or useNode (reusing the existing node). The node stays open until
            // endGroup(true) below.
            c.startNode();
            if (c.inserting) {
                c.createNode(initBlock);
            } else {
                c.useNode();
            }
            SlotWriter.set(Slots.setPolicy, c, maxIntrinsics);
            SlotWriter.set(Slots.setLocals, c, localMap);
            NodeSetter applyBlock = Slots.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not rewritten on each recomposition.
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), keyHash)) {
                Hashing.updateKeyHash(keyHash, c, keyHash, applyBlock);
            }
            SlotWriter.set(Slots.setModifier, c, b);
            float handleWidth = DragTokens.handleWidth;
            TooltipShape caretShape = TooltipLayout.caretShape;
            // Rounds 4 dp to pixels with the current density; the positioner is keyed on this
            // pixel value, so a density change rebuilds it.
            int spacing = ((DensityScope) c.consume(Locals.DENSITY)).roundToPx(4.0F);
            boolean spacingChanged = c.changedInt(spacing);
            Object positioner = c.rememberedValue();
            EmptyMarker supportBlock = Composables.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the positioner is built on first
            // composition or when the spacing changes.
            if (spacingChanged || positioner == supportBlock) {
                positioner = new TooltipPositioner(spacing);
                c.updateRememberedValue(positioner);
            }
            TooltipPositioner positionProvider = (TooltipPositioner) positioner;
            ComposableLambda3 tooltipContent = LambdaFactory.composableLambda(2059851063, new ComposeCallback(2, description), c);
            MutexHolder mutex = TooltipMutex.MUTEX;
            // Bitwise OR instead of || makes both changed calls always run; the state holder is
            // rebuilt when the shared mutex changes.
            boolean stateChanged = c.changedBoolean(false) | c.changed(mutex);
            Object state = c.rememberedValue();
            if (stateChanged || state == supportBlock) {
                state = new TooltipStateHolder(mutex);
                c.updateRememberedValue(state);
            }
            TooltipLayout.box(positionProvider, tooltipContent, (TooltipStateHolder) state, null, false, modifier, c, 100663344);
            // Closes the node opened by startNode above.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun DragHandle later with the same lambda and flags.
            scope.updateBlock = new RestartLambda(modifier, i, 3);
        }
    }
}
