/*
 * Holds up to three captured values and a kind, and when invoked with a composer and change flags
 * runs one of five composable bodies. Every branch first asks the composer whether it must
 * execute, and if not skips to the end of its group. Kinds 0, 3 and the default emit a layout node
 * inline: they pick a measure policy, read the composite key hash and locals, materialize a
 * modifier, create or reuse the node, set those values on it, run the child content and close the
 * node. Kind 1 draws an offset indicator box and kind 2 forwards to a navigation host helper.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements ComposableBody {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores content as second; kinds whose body casts second to ComposableLambdaImpl can be built
     * with this form.
     */
    public ComposeLambda(int i, ComposableLambdaImpl content, Object firstValue, Object thirdValue) {
        this.kind = i;
        this.first = firstValue;
        this.second = content;
        this.third = thirdValue;
    }

    /**
     * Argument order is first, third, second, then kind, unlike the other constructor; mixing them
     * up only shows as a ClassCastException inside invoke.
     */
    public ComposeLambda(Object firstValue, Object thirdValue, Object secondValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Sentinel returned by rememberedValue for a slot never written, used below to create
        // values on first composition.
        EmptyComposerValue empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        int i = kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ShortComposer composer = (ShortComposer) composerObj;
                // Passes bit 0 of the flags and whether their low two bits differ from 2: flags 2
                // give (0, false), flags 3 give (1, true). When shouldExecute returns false the
                // group is skipped.
                if (composer.shouldExecute(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    // Pads first, sizes its height to the intrinsic maximum, then appends third;
                    // the result is materialized below as the node's modifier.
                    ChainModifier modifier = IntrinsicsAndTokens.then(ProjectMenuItems.height(Paddings.padding((ChainModifier) first, 0.0f, 8.0f, 1), IntrinsicSize.Max), (FollowingModifier) third);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicies.measurePolicy(Paddings.ARRANGEMENT_TOP, AlignmentConstants.START, composer, 0);
                    int keyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
                    CompositionLocalsMap localMap = composer.locals();
                    ChainModifier composed = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNodeCompanion uiNode = ComposeUiNodeCompanion.INSTANCE;
                    uiNode.getClass();
                    NodeConstructor factory = NodeOp.CONSTRUCTOR;
                    // S is true while inserting, so a new node is built with the factory;
                    // otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeOp.SET_LOCALS, composer, localMap);
                    NodeSetterFunction setHash = NodeOp.SET_KEY_HASH;
                    // The key hash is pushed to the node on insertion or when the remembered value
                    // differs from it, so an unchanged hash is not set again.
                    if (composer.S || !IntrinsicsAndTokens.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(NodeOp.SET_MODIFIER, composer, composed);
                    // The column content receives the column scope, the composer and flags 6.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode; each emitted node needs this
                    // pairing.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ShortComposer composer2 = (ShortComposer) composerObj;
                StateRead indicatorState = (StateRead) first;
                if (composer2.shouldExecute(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    ChainModifier tagged = RendererBase.Y(ModifierCompanion.INSTANCE, "indicator");
                    // The offset lambda is rebuilt only when indicatorState changed or the slot is
                    // still empty; otherwise the remembered instance is reused.
                    boolean changed = composer2.changed(indicatorState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateOffsetLambda(indicatorState, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The tagged modifier is offset by that lambda, then given colour c from third
                    // and shape second, and drawn as a box.
                    BoxKt.box(RendererBase.D(WindowInsetsPadding.offset(tagged, (UnaryLambda) remembered), ((IndicatorColors) third).c, (ShapeArgument) second), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ShortComposer composer3 = (ShortComposer) composerObj;
                if (composer3.shouldExecute(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    // Forwards first, second and third to composeBoth with flags 0.
                    NavHost.composeBoth((ComposableBody) first, (ComposableLambdaImpl) second, (NavHostValue) third, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ShortComposer composer4 = (ShortComposer) composerObj;
                if (composer4.shouldExecute(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    // Remembered slots are read back in the order they were written, so the scope,
                    // the state holder and the policy must keep this order on every pass.
                    Object scopeValue = composer4.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = IntrinsicsAndTokens.coroutineScope(composer4);
                        composer4.updateRememberedValue(scopeValue);
                    }
                    CompositionCoroutineScope scope = (CompositionCoroutineScope) scopeValue;
                    LayoutStateConfiguration config = (LayoutStateConfiguration) third;
                    Object stateValue = composer4.rememberedValue();
                    if (stateValue == empty) {
                        // Created only once, with the config present at first composition; later
                        // values of third do not reach an existing holder.
                        stateValue = new LayoutStateHolder(scope, config);
                        composer4.updateRememberedValue(stateValue);
                    }
                    LayoutStateHolder state = (LayoutStateHolder) stateValue;
                    ChainModifier modifier2 = ModifierCompanion.INSTANCE;
                    // first and second are combined into one list so the node's content runs both
                    // as a single lambda.
                    List contents = ComposedModifiers.listOf(new ComposableBody[]{(ComposableBody) first, (ComposableLambdaImpl) second});
                    ContentSequence combined = new ContentSequence(6, contents);
                    ComposableLambdaImpl content2 = new ComposableLambdaImpl(1271844412, combined, true);
                    Object policyValue = composer4.rememberedValue();
                    if (policyValue == empty) {
                        // The top-start policy is built over the remembered state once and reused
                        // afterwards.
                        policyValue = new TopStartBoxPolicy(state);
                        composer4.updateRememberedValue(policyValue);
                    }
                    LayoutMeasurePolicy measurePolicy2 = (LayoutMeasurePolicy) policyValue;
                    int keyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer4);
                    CompositionLocalsMap localMap2 = composer4.locals();
                    ChainModifier composed2 = ComposedModifiers.materialize(composer4, modifier2);
                    ComposeUiNodeCompanion uiNode2 = ComposeUiNodeCompanion.INSTANCE;
                    uiNode2.getClass();
                    NodeConstructor factory2 = NodeOp.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.S) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, composer4, measurePolicy2);
                    NodeUpdater.set(NodeOp.SET_LOCALS, composer4, localMap2);
                    NodeSetterFunction setHash2 = NodeOp.SET_KEY_HASH;
                    if (composer4.S || !IntrinsicsAndTokens.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer4, keyHash2, setHash2);
                    }
                    NodeUpdater.set(NodeOp.SET_MODIFIER, composer4, composed2);
                    // The combined content runs with flags 0 and no scope argument.
                    content2.invoke(composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ShortComposer composer5 = (ShortComposer) composerObj;
                if (composer5.shouldExecute(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
                    LastValueHolder target = (LastValueHolder) first;
                    // Unlike the other node-emitting branches, this one builds its callback and
                    // placement modifier anew on every executed pass, wrapping first.
                    ValueKeeper callback = new ValueKeeper(5, target);
                    OnPlacedModifier holder = new OnPlacedModifier(callback);
                    ComposableLambdaImpl content3 = (ComposableLambdaImpl) second;
                    BoxContentScope contentScope = (BoxContentScope) third;
                    // A box policy aligned to the top start, with false as its second argument,
                    // measures the child content.
                    LayoutMeasurePolicy measurePolicy3 = BoxKt.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    int keyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer5);
                    CompositionLocalsMap localMap3 = composer5.locals();
                    ChainModifier composed3 = ComposedModifiers.materialize(composer5, holder);
                    ComposeUiNodeCompanion uiNode3 = ComposeUiNodeCompanion.INSTANCE;
                    uiNode3.getClass();
                    NodeConstructor factory3 = NodeOp.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.S) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, composer5, measurePolicy3);
                    NodeUpdater.set(NodeOp.SET_LOCALS, composer5, localMap3);
                    NodeSetterFunction setHash3 = NodeOp.SET_KEY_HASH;
                    if (composer5.S || !IntrinsicsAndTokens.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.updateKeyHash(keyHash3, composer5, keyHash3, setHash3);
                    }
                    NodeUpdater.set(NodeOp.SET_MODIFIER, composer5, composed3);
                    // The content receives third as its scope, with flags 6.
                    content3.invoke(contentScope, composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
