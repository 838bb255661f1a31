/*
 * Renders one of four composable bodies, picked by the variant each constructor fixes. Variant 0
 * lays out a full-size column with an optional message banner, a weighted box showing either a
 * loading row or the navigation host, and a snackbar host. Variants 1 and 2 render a collapsible
 * section titled from a project or a color template, and variant 3 emits four dropdown menu items.
 * The five Object slots are shared storage whose types differ per variant, so each constructor and
 * its matching switch branch in invoke must agree on what goes in which slot. Every variant hands
 * the shared state field to its remembered callbacks or section body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ContentBlock implements ScopedComposableBody {
         // Selects which of the four bodies f() renders
         public final int variant;
         /**
          * Per-variant payloads, cast back in invoke. For variants 0 to 3, first holds the
          * snackbar host state, the bead project, the color template or the first menu action. In
          * the same order, fourth holds the view model, the item list, the view model or the
          * fourth action.
          */
         public final Object first;
         public final Object second;
         public final Object third;
         public final Object fourth;
         /**
          * Passed on to each variant's remembered callbacks or section body. In variants 1 and 2
          * its Boolean value is the section's expanded flag, so there it must hold a non-null
          * Boolean.
          */
         public final SnapshotMutableState state;
         public final Object fifth;

         /**
          * Builds the variant 1 section. The project, which may be null, goes to first and the
          * item list to fourth; the four states go to state, second, third and fifth.
          */
         public ContentBlock(BeadProject beadProject, SnapshotMutableState mutableValue, SnapshotMutableState mutableValue2, SnapshotMutableState mutableValue3, ArrayList arrayList, SnapshotMutableState mutableValue4) {
                  this.variant = 1;
                  this.first = beadProject;
                  this.state = mutableValue;
                  this.second = mutableValue2;
                  this.third = mutableValue3;
                  this.fourth = arrayList;
                  this.fifth = mutableValue4;
         }

         /**
          * Builds the variant 2 section. Unlike variant 1, the view model takes fourth, and invoke
          * reads the template's name without a null check, so colorTemplate must not be null.
          */
         public ContentBlock(ColorTemplate colorTemplate, SnapshotMutableState mutableValue, EditorViewModel editorViewModel, SnapshotMutableState mutableValue2, SnapshotMutableState mutableValue3, SnapshotMutableState mutableValue4) {
                  this.variant = 2;
                  this.first = colorTemplate;
                  this.state = mutableValue;
                  this.fourth = editorViewModel;
                  this.second = mutableValue2;
                  this.third = mutableValue3;
                  this.fifth = mutableValue4;
         }

         /**
          * Dispatches on variant and returns Unit. The three arguments are the receiver scope or
          * modifier, the composer and the change bits from the caller. Each branch casts them, and
          * the five slots, to the types its constructor stored, so a slot holding the wrong type
          * fails with ClassCastException.
          */
         @Override
         public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                  int variant = this.variant;
                  // OR-ed into changed when the composer reports the scope or modifier as changed;
                  // 2 is OR-ed in when it is unchanged.
                  int changedFlag = 4;
                  Unit unit = Unit.INSTANCE;
                  // Compared against rememberedValue() in every remember block below to decide
                  // whether a callback still has to be created and stored.
                  EmptyComposerValue empty = ComposerCompanion.EMPTY;
                  Object fifth = this.fifth;
                  Object fourth = this.fourth;
                  Object third = this.third;
                  Object second = this.second;
                  Object first = this.first;
                  boolean alwaysTrue = true;
                  switch (variant) {
                           // Variant 0: a full-size column holding an optional banner and a
                           // weighted content box. After the column, a snackbar host is aligned to
                           // the bottom center of the enclosing box scope.
                           case 0: {
                                    SnackbarHostState hostState = (SnackbarHostState) first;
                                    DouGridUiState uiState = (DouGridUiState) second;
                                    NavHostController contentState = (NavHostController) third;
                                    EditorViewModel viewModel = (EditorViewModel) fourth;
                                    StateRead entryState = (StateRead) fifth;
                                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                                    ShortComposer composer = (ShortComposer) composerArg;
                                    int changed = (Integer) changedArg;
                                    scope.getClass();
                                    // The composer is asked about scope only when the caller set
                                    // neither the 2 nor the 4 bit. Example: changed 16 with an
                                    // unchanged scope becomes 18.
                                    if ((changed & 6) == 0) {
                                             changed |= !composer.changed(scope) ? 2 : changedFlag;
                                    }
                                    // When changed & 0x13 equals 18, as in the example above, the
                                    // second argument is false and shouldExecute may skip the
                                    // whole body. Any other combination passes true and re-emits
                                    // the layout.
                                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                                             FillModifierElement fillModifier = SizeKt.FILL_MAX_SIZE;
                                             // Top-arranged, start-aligned column policy for the
                                             // outer node, which fills the maximum size.
                                             RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicies.measurePolicy(Paddings.ARRANGEMENT_TOP, AlignmentConstants.START, composer, 0);
                                             int hash = Long.hashCode(composer.T);
                                             CompositionLocalsMap locals = composer.locals();
                                             ChainModifier materialized = ComposedModifiers.materialize(composer, fillModifier);
                                             ComposeUiNodeCompanion.INSTANCE.getClass();
                                             NodeConstructor constructor = NodeOp.CONSTRUCTOR;
                                             // Each layout node here follows the same order:
                                             // startReusableNode, then createNode or useNode
                                             // depending on composer.S, then the measure policy,
                                             // locals, key hash and modifier setters. A matching
                                             // end(true) later closes the node, so adding or
                                             // dropping a call here unbalances the composer.
                                             composer.startReusableNode();
                                             if (composer.S) {
                                                      composer.createNode(constructor);
                                             } else {
                                                      composer.useNode();
                                             }
                                             NodeSetterFunction setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
                                             NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                             NodeSetterFunction setLocals = NodeOp.SET_LOCALS;
                                             NodeUpdater.set(setLocals, composer, locals);
                                             Integer hashValue = hash;
                                             NodeSetterFunction setHash = NodeOp.SET_KEY_HASH;
                                             NodeUpdater.set(setHash, composer, hashValue);
                                             ApplyKeyHashSetter applyHash = NodeOp.APPLY_KEY_HASH;
                                             NodeUpdater.update(composer, applyHash);
                                             NodeSetterFunction setModifier = NodeOp.SET_MODIFIER;
                                             NodeUpdater.set(setModifier, composer, materialized);
                                             // A null message emits an empty replace group, and a
                                             // non-null one emits the banner under a different
                                             // key, so the two shapes never share a group.
                                             String message = uiState.message;
                                             if (message == null) {
                                                      composer.startReplaceGroup(-1578032578);
                                                      composer.end(false);
                                             } else {
                                                      composer.startReplaceGroup(-1578032577);
                                                      ProvidableLocal colorScheme = LocalColorScheme.LOCAL;
                                                      // The banner surface takes its container and content
                                                      // colors from fields y and z of the current color
                                                      // scheme, fills the width and draws
                                                      // MessageBannerContent over the message.
                                                      long containerColor = ((MaterialColorScheme) composer.consume(colorScheme)).y;
                                                      long contentColor = ((MaterialColorScheme) composer.consume(colorScheme)).z;
                                                      Surface.surface(SizeKt.FILL_MAX_WIDTH, null, containerColor, contentColor, 0.0F, 0.0F, RememberComposableLambda.rememberComposableLambda(-723494621, new MessageBannerContent(message, 1, (byte) 0), composer), composer,
                                                               12582918, 114);
                                                      composer.end(false);
                                             }
                                             // Weight 1 with fill true gives the box the height
                                             // the column has left after the banner, so the
                                             // content area gives up room while a message is
                                             // shown.
                                             ChainModifier weighted = new LayoutWeightElement(1.0F, true).c(SizeKt.FILL_MAX_WIDTH);
                                             LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                                             int boxHash = Long.hashCode(composer.T);
                                             CompositionLocalsMap boxLocals = composer.locals();
                                             ChainModifier boxModifier = ComposedModifiers.materialize(composer, weighted);
                                             composer.startReusableNode();
                                             if (composer.S) {
                                                      composer.createNode(constructor);
                                             } else {
                                                      composer.useNode();
                                             }
                                             NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                             NodeUpdater.set(setLocals, composer, boxLocals);
                                             // setKeyHash performs in one call the SET_KEY_HASH
                                             // and APPLY_KEY_HASH steps that the column node above
                                             // ran one by one.
                                             TemplatesAndKeyHash.setKeyHash(boxHash, composer, setHash, composer, applyHash);
                                             NodeUpdater.set(setModifier, composer, boxModifier);
                                             AlignmentConstants alignHelper = AlignmentConstants.BOX_SCOPE;
                                             // While loading, the box centers a row holding a
                                             // progress indicator and a fixed label, spaced 16
                                             // apart. Otherwise it hosts the navigation graph.
                                             // Each branch opens its own replace-group key.
                                             boolean loading = uiState.isLoading;
                                             ModifierCompanion companion = ModifierCompanion.INSTANCE;
                                             if (loading) {
                                                      composer.startReplaceGroup(-668525911);
                                                      ChainModifier centered = alignHelper.o(companion, AlignmentConstants.CENTER);
                                                      BiasVertical verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
                                                      RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicies.measurePolicy(new SpacedBy(16.0F, new RequireHelper(0)), verticalAlignment, composer, 54);
                                                      int rowHash = Long.hashCode(composer.T);
                                                      CompositionLocalsMap rowLocals = composer.locals();
                                                      ChainModifier rowModifier = ComposedModifiers.materialize(composer, centered);
                                                      composer.startReusableNode();
                                                      if (composer.S) {
                                                               composer.createNode(constructor);
                                                      } else {
                                                               composer.useNode();
                                                      }
                                                      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                                      NodeUpdater.set(setLocals, composer, rowLocals);
                                                      TemplatesAndKeyHash.setKeyHash(rowHash, composer, setHash, composer, applyHash);
                                                      NodeUpdater.set(setModifier, composer, rowModifier);
                                                      CircularProgressIndicator.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                                      // The label is a fixed string, drawn in a style read
                                                      // from LocalTypography.
                                                      TextViews.text("\u4e54\u683c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((MaterialTypography) composer.consume(LocalTypography.LOCAL)).g, composer,
                                                               6, 0, 131070);
                                                      // end(true) closes the row node and end(false)
                                                      // closes the loading replace group; the order must
                                                      // mirror the starts above.
                                                      composer.end(true);
                                                      composer.end(false);
                                             } else {
                                                      composer.startReplaceGroup(-668031492);
                                                      // The graph callback is rebuilt when uiState,
                                                      // viewModel, state or the NavHostController changed,
                                                      // or when nothing is remembered yet. Otherwise
                                                      // navHost keeps receiving the remembered
                                                      // RootNavGraph instance.
                                                      boolean inputsChanged = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
                                                      SnapshotMutableState state = this.state;
                                                      boolean invalid = inputsChanged | composer.changed(state) | composer.changedInstance(contentState);
                                                      Object remembered = composer.rememberedValue();
                                                      if (invalid || remembered == empty) {
                                                               RootNavGraph callback = new RootNavGraph(uiState, viewModel, state, contentState, 3);
                                                               composer.updateRememberedValue(callback);
                                                               remembered = callback;
                                                      }
                                                      // navHost receives the controller, and the
                                                      // remembered RootNavGraph built with kind 3 as its
                                                      // graph lambda.
                                                      NavHost.navHost(contentState, null, null, null, null, null, null, (UnaryLambda) remembered, composer, 48);
                                                      composer.end(false);
                                             }
                                             // The first end(true) closes the weighted box node
                                             // and the second closes the full-size column.
                                             composer.end(true);
                                             composer.end(true);
                                             // The route is read from destination.f.e of the
                                             // current back-stack entry. With no entry or no
                                             // destination it stays null, and a null route matches
                                             // neither name, so the padding is 16.
                                             ComposeBackStackEntry entry = (ComposeBackStackEntry) entryState.getValue();
                                             ComposeNavDestination destination;
                                             String route;
                                             if (entry != null && (destination = entry.f) != null) {
                                                      route = (String) destination.f.e;
                                             } else {
                                                      route = null;
                                             }
                                             // Extra bottom space on the import screen and on a narrow main screen
                                             float bottomPadding = IntrinsicsAndTokens.areEqual(route, "import") || IntrinsicsAndTokens.areEqual(route, "main") && DpCompare.compare(scope.b(), 760.0F) < 0 ? 88.0F
                                                      : 16.0F;
                                             // Example: route "main" with scope.b() at 600 gives
                                             // 88 and at 800 gives 16. Route "import" gives 88 at
                                             // any width, and any other route gives 16.
                                             ChainModifier bottomAligned = alignHelper.o(companion, AlignmentConstants.BOTTOM_CENTER);
                                             WeakHashMap insets = WindowInsetsHolderCompanion.VIEW_HOLDERS;
                                             // The snackbar host is inset by the window insets
                                             // from WindowInsetsHolder.g(composer).e, then padded
                                             // by bottomPadding on its bottom edge only.
                                             SnackbarHostKt.snackbarHost(hostState, Paddings.padding(WindowInsetsPadding.windowInsetsPadding(bottomAligned, WindowInsetsHolder.g(composer).e), 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, composer, 6);
                                    } else {
                                             // A skipped body must still call skipToGroupEnd so
                                             // the composer keeps the group contents it already
                                             // has.
                                             composer.skipToGroupEnd();
                                    }
                                    return unit;
                           }
                           // Variant 1: a collapsible section for choosing a project. Its body is
                           // PickerSectionBody kind 6, given the three extra states, the item list
                           // and state.
                           case 1: {
                                    BeadProject project = (BeadProject) first;
                                    SnapshotMutableState secondState = (SnapshotMutableState) second;
                                    SnapshotMutableState thirdState = (SnapshotMutableState) third;
                                    ArrayList items = (ArrayList) fourth;
                                    SnapshotMutableState fifthState = (SnapshotMutableState) fifth;
                                    ChainModifier modifier = (ChainModifier) scopeArg;
                                    ShortComposer composer = (ShortComposer) composerArg;
                                    int changed = (Integer) changedArg;
                                    modifier.getClass();
                                    if ((changed & 6) == 0) {
                                             changed |= !composer.changed(modifier) ? 2 : changedFlag;
                                    }
                                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                                             String title;
                                             // A null project and a null title both fall back to
                                             // the fixed title string.
                                             if (project == null || (title = project.title) == null) {
                                                      title = "\u9009\u62e9\u5907\u6599\u9879\u76ee";
                                             }
                                             SnapshotMutableState state = this.state;
                                             boolean expanded = (Boolean) state.getValue();
                                             Object remembered = composer.rememberedValue();
                                             // The toggle is remembered with no keys, so it is
                                             // created on first composition and keeps the state
                                             // instance it captured then.
                                             if (remembered == empty) {
                                                      remembered = new SectionExpandToggle(7, state);
                                                      composer.updateRememberedValue(remembered);
                                             }
                                             // The modifier's change bits are shifted left by 9,
                                             // masked with 0x1c00 and OR-ed with 0x6180. For
                                             // changed 4 this gives 0x800 | 0x6180 = 0x6980.
                                             CollapsibleSection.j(title, expanded, (UnaryLambda) remembered, modifier, RememberComposableLambda.rememberComposableLambda(2009817209, new PickerSectionBody(secondState, thirdState, items, state, fifthState, 6), composer), composer,
                                                      changed << 9 & 0x1c00 | 0x6180);
                                    } else {
                                             composer.skipToGroupEnd();
                                    }
                                    return unit;
                           }
                           // Variant 2: the same collapsible section, titled with template.name.
                           // Its body is PickerSectionBody kind 5, with the view model first and
                           // state last.
                           case 2: {
                                    ColorTemplate template = (ColorTemplate) first;
                                    EditorViewModel viewModel = (EditorViewModel) fourth;
                                    SnapshotMutableState secondState = (SnapshotMutableState) second;
                                    SnapshotMutableState thirdState = (SnapshotMutableState) third;
                                    SnapshotMutableState fifthState = (SnapshotMutableState) fifth;
                                    ChainModifier modifier = (ChainModifier) scopeArg;
                                    ShortComposer composer = (ShortComposer) composerArg;
                                    int changed = (Integer) changedArg;
                                    modifier.getClass();
                                    if ((changed & 6) == 0) {
                                             changed |= !composer.changed(modifier) ? 2 : changedFlag;
                                    }
                                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                                             String title = template.name;
                                             SnapshotMutableState state = this.state;
                                             boolean expanded = (Boolean) state.getValue();
                                             Object remembered = composer.rememberedValue();
                                             if (remembered == empty) {
                                                      // Same once-only toggle as variant 1, with a
                                                      // different SectionExpandToggle kind.
                                                      remembered = new SectionExpandToggle(6, state);
                                                      composer.updateRememberedValue(remembered);
                                             }
                                             CollapsibleSection.j(title, expanded, (UnaryLambda) remembered, modifier, RememberComposableLambda.rememberComposableLambda(-992462121, new PickerSectionBody(viewModel, secondState, thirdState, fifthState, state, 5), composer), composer,
                                                      changed << 9 & 0x1c00 | 0x6180);
                                    } else {
                                             composer.skipToGroupEnd();
                                    }
                                    return unit;
                           }
                           // Variant 3 is the only value the constructors leave for the default
                           // branch: four dropdown menu items in a column scope. Unlike the other
                           // branches, it never asks the composer whether the scope changed, and
                           // it tests changed & 0x11 against 16.
                           default: {
                                    Lambda0 firstAction = (Lambda0) first;
                                    Lambda0 secondAction = (Lambda0) second;
                                    Lambda0 thirdAction = (Lambda0) third;
                                    Lambda0 fourthAction = (Lambda0) fourth;
                                    BeadProject project = (BeadProject) fifth;
                                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
                                    ShortComposer composer = (ShortComposer) composerArg;
                                    int changed = (Integer) changedArg;
                                    columnScope.getClass();
                                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                                             // FavoriteMenuItemContent kind 2 gives the first
                                             // label under its own lambda key; kind 3, built at
                                             // the item call, gives the trailing slot.
                                             ComposableLambdaImpl firstLabel = RememberComposableLambda.rememberComposableLambda(-997914070, new FavoriteMenuItemContent(project, 2), composer);
                                             boolean firstChanged = composer.changed(firstAction);
                                             Object firstClick = composer.rememberedValue();
                                             SnapshotMutableState state = this.state;
                                             // Each click handler is rebuilt only when its action
                                             // changes. All four share state and pass their index
                                             // 0 to 3 to ProjectMenuClick.
                                             if (firstChanged || firstClick == empty) {
                                                      firstClick = new ProjectMenuClick(firstAction, state, 0);
                                                      composer.updateRememberedValue(firstClick);
                                             }
                                             // The first item's label and trailing content come
                                             // from project. The other three use fixed ProjectMenuItems content.
                                             DropdownMenuItem.dropdownMenuItem(firstLabel, (Lambda0) firstClick, null, RememberComposableLambda.rememberComposableLambda(65749767, new FavoriteMenuItemContent(project, 3), composer), false, null, null, composer, 3078, 500);
                                             ComposableLambdaImpl secondLabel = ProjectMenuItems.u;
                                             boolean secondChanged = composer.changed(secondAction);
                                             Object secondClick = composer.rememberedValue();
                                             if (secondChanged || secondClick == empty) {
                                                      secondClick = new ProjectMenuClick(secondAction, state, 1);
                                                      composer.updateRememberedValue(secondClick);
                                             }
                                             // Items two to four differ only in action, index, and
                                             // the fixed ProjectMenuItems label and trailing
                                             // content. They must stay in this order because each
                                             // remembered click occupies the next remembered slot.
                                             DropdownMenuItem.dropdownMenuItem(secondLabel, (Lambda0) secondClick, null, ProjectMenuItems.v, false, null, null, composer, 3078, 500);
                                             ComposableLambdaImpl thirdLabel = ProjectMenuItems.w;
                                             boolean thirdChanged = composer.changed(thirdAction);
                                             Object thirdClick = composer.rememberedValue();
                                             if (thirdChanged || thirdClick == empty) {
                                                      thirdClick = new ProjectMenuClick(thirdAction, state, 2);
                                                      composer.updateRememberedValue(thirdClick);
                                             }
                                             DropdownMenuItem.dropdownMenuItem(thirdLabel, (Lambda0) thirdClick, null, ProjectMenuItems.x, false, null, null, composer, 3078, 500);
                                             ComposableLambdaImpl fourthLabel = ProjectMenuItems.y;
                                             boolean fourthChanged = composer.changed(fourthAction);
                                             Object fourthClick = composer.rememberedValue();
                                             if (fourthChanged || fourthClick == empty) {
                                                      fourthClick = new ProjectMenuClick(fourthAction, state, 3);
                                                      composer.updateRememberedValue(fourthClick);
                                             }
                                             DropdownMenuItem.dropdownMenuItem(fourthLabel, (Lambda0) fourthClick, null, ProjectMenuItems.z, false, null, null, composer, 3078, 500);
                                    } else {
                                             composer.skipToGroupEnd();
                                    }
                                    return unit;
                           }
                  }
         }

         /**
          * Builds variant 3: the four actions go to first through fourth, the project to fifth and
          * the shared state to state.
          */
         public ContentBlock(Lambda0 firstAction, Lambda0 secondAction, Lambda0 thirdAction, Lambda0 fourthAction, BeadProject beadProject, SnapshotMutableState mutableValue) {
                  this.variant = 3;
                  this.first = firstAction;
                  this.second = secondAction;
                  this.third = thirdAction;
                  this.fourth = fourthAction;
                  this.fifth = beadProject;
                  this.state = mutableValue;
         }

         /**
          * Builds variant 0. mutableValue becomes state, which is passed to the navigation graph
          * callback. mutableValue2 becomes fifth, which invoke reads as the current back-stack
          * entry.
          */
         public ContentBlock(SnackbarHostState hostState, DouGridUiState douGridUiState, NavHostController contentState, EditorViewModel editorViewModel, SnapshotMutableState mutableValue, SnapshotMutableState mutableValue2) {
                  this.variant = 0;
                  this.first = hostState;
                  this.second = douGridUiState;
                  this.third = contentState;
                  this.fourth = editorViewModel;
                  this.state = mutableValue;
                  this.fifth = mutableValue2;
         }
}
