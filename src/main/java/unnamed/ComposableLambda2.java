/*
 * Implements fourteen three-argument callbacks selected by kind. Most are composable content:
 * preview cards, selection chips, a three-way segmented switch, a section header, a trash settings
 * row and template menu items. Two more build modifiers, and one applies a typeface span. The
 * content branches share a pattern: shouldExecute decides from the changed bits whether to run the
 * body, and otherwise skipToGroupEnd is called. Callbacks and helpers are cached with
 * rememberedValue and updateRememberedValue, and they are rebuilt only when a compared input
 * changed or the slot still holds SlotValues.EMPTY. Consecutive rememberedValue calls return
 * successive stored values, so each branch must keep the same order and number of remember steps
 * on every run.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda2 implements Invokable3 {
   /**
    * Chooses the branch; any value other than 0 to 12 runs the gesture-modifier default.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public ComposableLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      // Only case 5 uses this value, as the flag for a changed scope.
      int changedBit = 4;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      SlotMarker empty = SlotValues.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Stays 0. It fills the always-false alternative in several shouldExecute checks and serves
      // as the default font style in case 12.
      int none = 0;
      switch (kind) {
         case 0: {
            PixelPattern pattern = (PixelPattern) first;
            PixelBuffer size = pattern.grid;
            ColorTemplate template = (ColorTemplate) second;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // getClass() serves only as a null check on the scope, throwing NullPointerException
            // if the scope is null.
            scope.getClass();
            // shouldExecute receives bit 0 and whether the masked bits differ from 16. For changed
            // = 16 the masked value is 16, so the body may be skipped, while 0 or 17 make the test
            // true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               WordBoundaryKt.PixelPreview(size, template, 0L, Coroutines.aspectRatio(PreviewModifiers.DEFAULT, 1.18F), 0, (UiComposer) composer, 3456, 16);
               Modifier2 padded = Sizes.padding(modifier, 12.0F);
               ColumnPolicy policy = ColumnLayouts.columnPolicy(Sizes.topArrangement, ColorMatcher.startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocalMap();
               Modifier2 materialized = Composables.materializeModifier(composer, padded);
               NodeFactory.COMPANION.getClass();
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // The node is started, then created on first insertion or reused otherwise. Its
               // measure policy, locals, key hash, deferred setter and modifier are applied before
               // the two texts, and end(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               RotateRightCache.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               RotateRightCache.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               RotateRightCache.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
               RotateRightCache.setDeferred(composer, NodeSetters.SET_DEFERRED);
               RotateRightCache.set(NodeSetters.SET_MODIFIER, composer, materialized);
               String name = pattern.title;
               LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextComposables.text(name, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 24576, 114686);
               // For category Bead and a 32 by 24 grid, this reads Bead · 32 × 24.
               String details = pattern.category + " · " + size.width + " × " + size.height;
               TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
               TextComposables.text(details, null, ((ThemeValues) composer.consume(ColorResolver.LOCAL_COLORS)).secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            FlowCollector builder = (FlowCollector) first;
            ItemRenderer renderer = (ItemRenderer) second;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object remembered = composer.rememberedValue();
               // The list builder is created once and reused on later runs.
               if (remembered == empty) {
                  remembered = new ItemListBuilder();
                  composer.updateRememberedValue(remembered);
               }
               ItemListBuilder list = (ItemListBuilder) remembered;
               // Clearing first keeps items from earlier runs from piling up before builder
               // refills the list and render draws it.
               list.items.clear();
               builder.invoke(list);
               list.render(renderer, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Integer selection = (Integer) first;
            FlowCollector onSelect = (FlowCollector) second;
            RowContentScope scope = (RowContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The none chip counts as selected exactly when selection is null.
               boolean selected = selection == null;
               boolean callbackChanged = composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               // A new callback is made only when onSelect differs from the last run or nothing is
               // stored yet.
               if (callbackChanged || remembered == empty) {
                  remembered = new IndexedCallback(onSelect, 0);
                  composer.updateRememberedValue(remembered);
               }
               ChipComposables.selectableChip(selected, (FloatSupplier) remembered, ComposableLabels.noneLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Tool tool = (Tool) first;
            FlowCollector onSelect = (FlowCollector) second;
            RowContentScope scope = (RowContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // none is 0, so the added alternative is always false and the test matches the other
            // branches.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : none != 0)) {
               ToolPanels.toolButton(tool, tool, ToolPanels.toolIcon(tool), ToolPanels.toolLabel(tool), onSelect, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Kind current = (Kind) first;
            FlowCollector onSelect = (FlowCollector) second;
            ChipRowScope scope = (ChipRowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Each chip gets its own remembered callback, tagged 6 for average and 7 for
               // dominant, and both wrap the same onSelect.
               boolean averageSelected = current == Kind.AVERAGE;
               boolean averageChanged = composer.changed(onSelect);
               Object averageCallback = composer.rememberedValue();
               if (averageChanged || averageCallback == empty) {
                  averageCallback = new IndexedCallback(onSelect, 6);
                  composer.updateRememberedValue(averageCallback);
               }
               ChipComposables.selectableChip(averageSelected, (FloatSupplier) averageCallback, Coroutines.averageLabel, null, false, null, null, null, null, null, composer, 384, 4088);
               boolean dominantSelected = current == Kind.DOMINANT;
               boolean dominantChanged = composer.changed(onSelect);
               Object dominantCallback = composer.rememberedValue();
               if (dominantChanged || dominantCallback == empty) {
                  dominantCallback = new IndexedCallback(onSelect, 7);
                  composer.updateRememberedValue(dominantCallback);
               }
               ChipComposables.selectableChip(dominantSelected, (FloatSupplier) dominantCallback, Coroutines.dominantLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ViewMode current = (ViewMode) first;
            FlowCollector onSelect = (FlowCollector) second;
            WeightModifier scope = (WeightModifier) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // When the caller left the bits in mask 6 unset, they are filled from
            // composer.changed(scope): 4 if the scope changed, 2 if not.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(scope) ? 2 : changedBit;
            }
            // With changed = 0 and an unchanged scope, changed becomes 2, and 2 & 0x13 = 2 differs
            // from 18, so the body runs. changed = 16 with an unchanged scope gives 18, which
            // allows a skip.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               PairValue[] options = new PairValue[3];
               ViewMode patternMode = ViewMode.PATTERN;
               options[0] = new PairValue(patternMode, "图纸");
               ViewMode originalMode = ViewMode.ORIGINAL;
               options[1] = new PairValue(originalMode, "原图");
               ViewMode cropMode = ViewMode.CROP;
               options[2] = new PairValue(cropMode, "裁剪");
               // Each option pairs a ViewMode with its button label, and index tracks its position
               // so the corner shape can be chosen.
               Iterator iterator = Composables.listOf(options).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after int overflow, which is reported through
                  // throwIndexOverflow.
                  if (index < 0) {
                     Composables.throwIndexOverflow();
                     throw null;
                  }
                  PairValue option = (PairValue) next;
                  ViewMode value = (ViewMode) option.first;
                  String label = (String) option.second;
                  boolean selected = current == value;
                  // The callback is rebuilt when onSelect changes or the option's ordinal differs
                  // from the stored one; the | operator makes both changed checks always run.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(value.ordinal());
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new TaggedCallback(10, onSelect, value);
                     composer.updateRememberedValue(remembered);
                  }
                  // The index 2 test for the last segment relies on the list holding exactly three
                  // options; the middle segment gets Sizes.rectangleShape.
                  FloatSupplier onClick = (FloatSupplier) remembered;
                  SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                  // The resolved segment shape must be a FourCornerShape, or the cast fails.
                  ShapeValue resolved = ShapeResolver.resolve(ComposableLabels.segmentShapeKey, composer);
                  resolved.getClass();
                  // changed & 0xe forwards only bits 1 to 3, the scope's change state, to
                  // segmentedButton.
                  FourCornerShape shape = (FourCornerShape) resolved;
                  // the first and last segments keep rounded outer corners only
                  Icons5.segmentedButton(scope, selected, onClick,
                        index == 0 ? FourCornerShape.copy(shape, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9)
                        : index == 2 ? FourCornerShape.copy(shape, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6) : Sizes.rectangleShape, null, false, null,
                        null, null, null, ComposableLambdas.remember(-908854881, new LabelContent(label, 2, (byte) 0), composer), composer,
                        changed & 0xe);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            SourceMode current = (SourceMode) first;
            FlowCollector onSelect = (FlowCollector) second;
            ChipRowScope scope = (ChipRowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean photoSelected = current == SourceMode.PHOTO;
               boolean photoChanged = composer.changed(onSelect);
               Object photoCallback = composer.rememberedValue();
               if (photoChanged || photoCallback == empty) {
                  photoCallback = new IndexedCallback(onSelect, 4);
                  composer.updateRememberedValue(photoCallback);
               }
               ChipComposables.selectableChip(photoSelected, (FloatSupplier) photoCallback, Coroutines.photoLabel, null, false, null, null, null, null, null, composer, 384, 4088);
               boolean spriteSelected = current == SourceMode.SPRITE;
               boolean spriteChanged = composer.changed(onSelect);
               Object spriteCallback = composer.rememberedValue();
               if (spriteChanged || spriteCallback == empty) {
                  spriteCallback = new IndexedCallback(onSelect, 5);
                  composer.updateRememberedValue(spriteCallback);
               }
               ChipComposables.selectableChip(spriteSelected, (FloatSupplier) spriteCallback, Coroutines.spriteLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            String text = (String) first;
            ValueHolder holder = (ValueHolder) second;
            RowContentScope scope = (RowContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The empty-label chip is selected when text is null, and its callback is rebuilt
               // only when holder changes.
               boolean selected = text == null;
               boolean holderChanged = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               if (holderChanged || remembered == empty) {
                  remembered = new StateCallback(24, holder);
                  composer.updateRememberedValue(remembered);
               }
               ChipComposables.selectableChip(selected, (FloatSupplier) remembered, ViewModelScopes.emptyLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            DouGridUiState uiState = (DouGridUiState) first;
            State visibleProjects = (State) second;
            ListItemScope scope = (ListItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : none != 0)) {
               // The header receives the size of the visible list first, then the size of
               // uiState.projects.
               Dimens.sectionHeader("我的作品", ((List) visibleProjects.getValue()).size(), uiState.projects.size(), composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            FloatSupplier source = (FloatSupplier) first;
            FlowCollector transform = (FlowCollector) second;
            Modifier2 receiver = (Modifier2) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // This branch has no shouldExecute check. The replace group opened here and closed by
            // end(false) wraps the remember steps, and the returned modifier is whatever transform
            // produces.
            composer.startReplaceGroup(759876635);
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
               // The derived state is built once from source; later runs keep it even if a
               // different source is passed.
               rememberedTarget = Icons.derivedState(source);
               composer.updateRememberedValue(rememberedTarget);
            }
            State target = (State) rememberedTarget;
            Object rememberedAnimation = composer.rememberedValue();
            if (rememberedAnimation == empty) {
               // The animation starts at the target's current offset and is also created only
               // once.
               long packed = ((PackedOffset) target.getValue()).packed;
               PackedOffset initial = new PackedOffset(packed);
               VectorConverter converter = OffsetConverters.CONVERTER;
               long threshold = OffsetConverters.VISIBILITY_THRESHOLD;
               PackedOffset thresholdValue = new PackedOffset(threshold);
               rememberedAnimation = new AnimatedValue(initial, converter, thresholdValue, 8);
               composer.updateRememberedValue(rememberedAnimation);
            }
            AnimatedValue animation = (AnimatedValue) rememberedAnimation;
            boolean animationChanged = composer.changedInstance(animation);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt only when a different animation instance appears, and
            // launchedEffect is keyed on Unit.
            if (animationChanged || rememberedEffect == empty) {
               rememberedEffect = new SuspendBlock(target, animation, null, 23);
               composer.updateRememberedValue(rememberedEffect);
            }
            Values.launchedEffect((ContentLambda2) rememberedEffect, composer, unit);
            AnimationState state = animation.state;
            boolean stateChanged = composer.changed(state);
            Object rememberedProvider = composer.rememberedValue();
            if (stateChanged || rememberedProvider == empty) {
               // transform receives a provider over the animation's state rather than the state
               // itself.
               rememberedProvider = new StateValueProvider(state, 5);
               composer.updateRememberedValue(rememberedProvider);
            }
            Modifier2 result = (Modifier2) transform.invoke((FloatSupplier) rememberedProvider);
            composer.end(false);
            return result;
         }
         case 10: {
            DouGridUiState uiState = (DouGridUiState) first;
            ValueHolder holder = (ValueHolder) second;
            RowContentScope scope = (RowContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : none != 0)) {
               VectorIcon icon = ArrowIcons.deleteIcon();
               // Three deleted projects give 3 个作品, and the row is disabled when that list is
               // empty.
               String summary = uiState.deletedProjects.size() + " 个作品";
               boolean enabled = !uiState.deletedProjects.isEmpty();
               boolean holderChanged = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               if (holderChanged || remembered == empty) {
                  remembered = new StateAction(19, holder);
                  composer.updateRememberedValue(remembered);
               }
               ViewModelScopes.settingsRow(icon, "回收站", summary, enabled, (FloatSupplier) remembered, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            EditorViewModel viewModel = (EditorViewModel) first;
            ValueHolder holder = (ValueHolder) second;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : none != 0)) {
               // One menu item is built per template in the repository's current list. Each item's
               // callback is rebuilt when viewModel is a different instance or that template
               // changed.
               for (ColorTemplate template : (List<ColorTemplate>) viewModel.templateRepository.current()) {
                  ComposableContent label = ComposableLambdas.remember(-1907290594, new ItemLabel(template, 3), composer);
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(template);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ItemAction(viewModel, holder, template, 19);
                     composer.updateRememberedValue(remembered);
                  }
                  MenuComposables.menuItem(label, (FloatSupplier) remembered, null, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Spannable spannable = (Spannable) first;
            TextLayoutHost host = (TextLayoutHost) second;
            // This branch is not composable: the three arguments are a span style and the start
            // and end offsets within spannable.
            FontSpanStyle style = (FontSpanStyle) arg0;
            int start = (Integer) arg1;
            int end = (Integer) arg2;
            FontFamilyRef family = style.fontFamily;
            FontWeightValue weight = style.fontWeight;
            // Missing weight, style and synthesis fall back to fixed defaults, so resolve always
            // receives concrete values.
            FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
            FontStyleValue fontStyle = style.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : none;
            FontSynthesisValue synthesis = style.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            TypefaceCache cache = (TypefaceCache) host.cache;
            ResolvedTypeface resolved = ((FontResolver) cache.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
            Typeface typeface;
            // A null result takes this path. A TypefaceNode is pushed at the head of
            // cache.pending, linked to the old head, and its typeface is used.
            if (!(resolved instanceof ResolvedTypeface)) {
               TypefaceNode previous = cache.pending;
               Object created = (cache.pending = new TypefaceNode(resolved, previous)).typeface;
               // getClass() acts as a null check before the cast.
               created.getClass();
               typeface = (Typeface) created;
            } else {
               Object value = resolved.value;
               value.getClass();
               typeface = (Typeface) value;
            }
            spannable.setSpan(new TypefaceSpanImpl(1, typeface), start, end, 33);
            return unit;
         }
         default: {
            GestureConfig config = (GestureConfig) first;
            GestureKey key = (GestureKey) second;
            Modifier2 receiver = (Modifier2) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // Builds a pointer-input modifier. The remembered scope and holder are created once,
            // while rememberUpdated keeps latestConfig pointing at the newest config.
            composer.startReplaceGroup(-102778667);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
               rememberedScope = Values.rememberScope(composer);
               composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
               rememberedHolder = Icons.mutableState(null);
               composer.updateRememberedValue(rememberedHolder);
            }
            ValueHolder holder = (ValueHolder) rememberedHolder;
            ValueHolder latestConfig = Icons.rememberUpdated(config, composer);
            boolean keyChanged = composer.changed(key);
            Object rememberedDisposer = composer.rememberedValue();
            if (keyChanged || rememberedDisposer == empty) {
               // The disposer is rebuilt whenever key changes, and it is passed to
               // disposableEffect with that same key.
               rememberedDisposer = new DisposableCallback(13, holder, key);
               composer.updateRememberedValue(rememberedDisposer);
            }
            Values.disposableEffect(key, (FlowCollector) rememberedDisposer, composer);
            // The handler is rebuilt when scope is a new instance or when key or latestConfig
            // changed; the | operator keeps all three checks running.
            boolean invalid = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestConfig);
            Object rememberedHandler = composer.rememberedValue();
            if (invalid || rememberedHandler == empty) {
               rememberedHandler = new GesturePointerHandler(scope, holder, key, latestConfig);
               composer.updateRememberedValue(rememberedHandler);
            }
            Modifier2 result = PointerModifiers.pointerInput(modifier, key, (PointerInputEventHandler) rememberedHandler);
            composer.end(false);
            return result;
         }
      }
   }
}
