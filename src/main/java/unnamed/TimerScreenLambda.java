/*
 * Three composable content blocks selected by kind, sharing five loosely typed fields. Kind 0
 * emits two icon buttons, then a row with a timer icon beside the elapsed time from a result
 * source. Kind 1 emits one menu item per project in a list. Kind 2 emits an action button that is
 * disabled only when every input is empty. Each branch runs only when the composer's shouldExecute
 * check passes and otherwise skips to the group end; click handlers are cached in the composer's
 * remembered slot and rebuilt only when a captured input changes or the slot is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TimerScreenLambda implements Invokable3 {
    public final int kind;

    /**
     * The meaning of each field depends on kind: state is the view model for kinds 0 and 1 and a
     * text string for kind 2; scope is a project or an Option; items is progress info, a project
     * list or a string holder.
     */
    public final Object state;
    public final Object scope;
    public final ValueHolder modifier;
    public final ValueHolder content;
    public final Object items;

    /**
     * Kind 0 constructor: the view model, project, result source, content holder and progress info
     * go into state, scope, modifier, content and items.
     */
    public TimerScreenLambda(EditorViewModel editorViewModel, BeadProject beadProject, ResultSource resultSource, ValueHolder valueHolder, ProgressInfo progressInfo) {
        this.kind = 0;
        this.state = editorViewModel;
        this.scope = beadProject;
        this.modifier = resultSource;
        this.content = valueHolder;
        this.items = progressInfo;
    }

    /**
     * Kind 2 constructor: content is the holder the button action captures, modifier a Boolean
     * holder and items a String holder, all read in invoke.
     */
    public TimerScreenLambda(String str, Option option, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3) {
        this.kind = 2;
        this.state = str;
        this.scope = option;
        this.content = valueHolder;
        this.modifier = valueHolder2;
        this.items = valueHolder3;
    }

    /**
     * Kind 1 constructor: items is the list of projects turned into menu items.
     */
    public TimerScreenLambda(BeadProject beadProject, EditorViewModel editorViewModel, ValueHolder valueHolder, ResultSource resultSource, List list) {
        this.kind = 1;
        this.items = list;
        this.state = editorViewModel;
        this.scope = beadProject;
        this.modifier = resultSource;
        this.content = valueHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        boolean enabled = true;
        Object items = this.items;
        State modifier = this.modifier;
        Object scope = this.scope;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    EditorViewModel viewModel = (EditorViewModel) state;
                    BeadProject project = (BeadProject) scope;
                    ResultSource resultSource = (ResultSource) modifier;
                    ProgressInfo progress = (ProgressInfo) items;
                    RowReceiver rowReceiver = (RowReceiver) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // getClass on the receiver throws NullPointerException if the receiver is
                    // null, before any composition work.
                    rowReceiver.getClass();
                    // shouldExecute receives the lowest change bit and whether the 0x11 bits
                    // differ from 16; when it refuses, skipToGroupEnd passes over the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(project);
                        Object remembered = composer.rememberedValue();
                        // The undo action is rebuilt when the view model or project instance
                        // changed or nothing was stored yet, and the new action replaces the
                        // remembered slot.
                        if (invalid || remembered == empty) {
                            remembered = new MarkUndoAction(viewModel, project, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FloatSupplier onClick = (FloatSupplier) remembered;
                        String projectId = project.id;
                        projectId.getClass();
                        // Passes whether the view model's pendingCopies map holds this project id;
                        // the getClass call above throws first if the id is null.
                        Widgets.iconButton(onClick, null, viewModel.pendingCopies.containsKey(projectId), null, null,
                                ButtonContents.primaryIcon, composer, 1572864, 58);
                        boolean timerInvalid = composer.changedInstance(viewModel) | composer.changedInstance(project)
                                | composer.changed(resultSource);
                        ValueHolder content = this.content;
                        boolean timerChanged = timerInvalid | composer.changed(content);
                        Object rememberedTimer = composer.rememberedValue();
                        if (timerChanged || rememberedTimer == empty) {
                            // Unlike the first handler, this one also depends on the result source
                            // and the content holder, so a change to either one rebuilds it.
                            ActionRunner timerAction = new ActionRunner(viewModel, project, resultSource, content, 0);
                            composer.updateRememberedValue(timerAction);
                            rememberedTimer = timerAction;
                        }
                        // The flag passed here is true while the progress fraction is below 1.0,
                        // for example at 0.5 but not at 1.0.
                        Widgets.iconButton((FloatSupplier) rememberedTimer, null, progress.fraction < 1.0F, null, null,
                                Lambdas.composable(1756110333, new HolderContent(3, content), composer), composer, 1572864, 58);
                        // Row holding the timer icon and the elapsed time
                        VerticalAlignment alignment = Constants.centerVertically;
                        EmptyUiModifier baseModifier = EmptyUiModifier.INSTANCE;
                        UiModifier padded = Widgets.padding(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        LayoutPolicy policy = RowPolicies.rowPolicy(Widgets.startArrangement, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // The node is started first, then created when the composer is inserting
                        // or reused otherwise; the setters below act on that current node, so they
                        // must follow this step.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Layout policy, local map, key hash, the init callback and the
                        // materialized modifier are applied in this order before the row's
                        // children are emitted.
                        Updater.set(NodeSetters.setPolicy, composer, policy);
                        Updater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
                        Updater.init(composer, NodeSetters.onInit);
                        Updater.set(NodeSetters.setModifier, composer, materialized);
                        // The timer vector is built on the first call that finds the static cache
                        // empty, and later calls reuse the cached image.
                        VectorImage timerIcon = IconCache.timer;
                        if (timerIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            long black;
                            SolidColor brush = new SolidColor(black = Colors.black);
                            // First path: starting at (9, 1), a 6-unit horizontal move and a
                            // 2-unit vertical move trace a closed 6 by 2 bar spanning x 9 to 15
                            // and y 1 to 3.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(9.0F, 1.0F));
                            list.add(new RelativeHorizontalLine(6.0F));
                            list.add(new RelativeVerticalLine(2.0F));
                            list.add(new RelativeHorizontalLine(-6.0F));
                            list.add(PathNodes.close);
                            VectorBuilder.addPath(builder, list, 0, brush);
                            SolidColor brush2 = new SolidColor(black);
                            // Second path: a near-circle through (12, 4), (3, 13), (12, 22) and
                            // (21, 13), joined at the upper right by short segments around (19.03,
                            // 7.39), then a closed 2 by 6 bar from x 11 to 13 and y 8 to 14.
                            SharedHelper path = new SharedHelper(16);
                            path.moveTo(19.03F, 7.39F);
                            path.relativeLineTo(1.42F, -1.42F);
                            path.relativeCurveTo(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                            path.relativeLineTo(-1.42F, 1.42F);
                            path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                            path.relativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.relativeCurveTo(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                            path.relativeReflectiveCurveTo(9.0F, -4.03F, 9.0F, -9.0F);
                            path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.relativeHorizontalTo(-2.0F);
                            path.verticalTo(8.0F);
                            path.relativeHorizontalTo(2.0F);
                            path.verticalTo(14.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.target, 0, brush2);
                            // Both paths are filled with solid black, and the built image is
                            // stored in the static cache.
                            timerIcon = builder.build();
                            IconCache.timer = timerIcon;
                        }
                        // The icon is sized at 17 units and followed by a 4-unit spacer before the
                        // time text.
                        IconViews.icon(timerIcon, null, Sizing.size(baseModifier, 17.0F), 0L, composer, 432, 8);
                        Spacers.spacer(composer, Sizing.size(baseModifier, 4.0F));
                        // Elapsed time as h:mm:ss, or mm:ss under an hour
                        long seconds = resultSource.seconds();
                        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown
                        // as 1:02:05, while 125 seconds gives 0 hours and shows 02:05.
                        long hours = seconds / 3600L;
                        long minutes = seconds % 3600L / 60L;
                        long secs = seconds % 60L;
                        TextViews.text(hours > 0L
                                ? String.format("%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                                : String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)), null, 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).labelStyle,
                                composer, 0, 0, 131070);
                        // Ends the row node begun above, after its icon, spacer and text children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Iterable iterable = (List) items;
                    EditorViewModel viewModel = (EditorViewModel) state;
                    BeadProject project = (BeadProject) scope;
                    ResultSource resultSource = (ResultSource) modifier;
                    MenuScope menuScope = (MenuScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    menuScope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Each project in the list yields one menu item, in list order; an empty
                        // list emits nothing.
                        for (BeadProject other : (Iterable<BeadProject>) iterable) {
                            ComposableBlock label = Lambdas.composable(-168125402, new ProjectContent(other, 0), composer);
                            // The order handler is keyed on the view model, the project, the
                            // result source and the listed project.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(project)
                                    | composer.changed(resultSource) | composer.changedInstance(other);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                OrderActionRunner action = new OrderActionRunner(viewModel, project, other, this.content, resultSource);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Menus.menuItem(label, (FloatSupplier) remembered, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) state;
                    Option option = (Option) scope;
                    State extra = (ValueHolder) items;
                    ContentScope contentScope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button is disabled only when all four inputs are empty: blank text,
                        // no option, a false flag and a null string. For example, text "  " with
                        // no option, false and null disables it, while any one non-empty input
                        // keeps it enabled.
                        if (StringUtil.isBlank(text) && option == null && !(Boolean) modifier.getValue()
                                && (String) extra.getValue() == null) {
                            enabled = false;
                        }
                        ValueHolder content = this.content;
                        boolean contentChanged = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        // The handler depends only on the content holder, so it is rebuilt when
                        // that holder changes or when the slot is empty.
                        if (contentChanged || remembered == empty) {
                            remembered = new HolderAction(7, content);
                            composer.updateRememberedValue(remembered);
                        }
                        Controls.actionButton(enabled, (FloatSupplier) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
