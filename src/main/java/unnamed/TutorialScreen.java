/*
 * show composes the tutorial as one alert dialog built from four slot lambdas. The current page
 * lives in a remembered ValueHolder that starts at 0. Each composition reads it and looks the page
 * up. The buttons only write page - 1 or page + 1 back, so the next composition shows the new
 * page. close is shared by the dialog and both closing buttons.
 */
package unnamed;

/**
 * The tutorial (使用教程), shown over the main screen while the UI state's showTutorial is set: the page's title beside
 * its icon (IconComposable 24) and the 关闭教程 button (ComposeActionHandler 23), the page's items, and below 上一步
 * (MenuActionHandler's default case, from the second page on) and the next button, whose label is MultiLambda's default case:
 * 下一步, or 开始使用 on the last of SupportOverviewKt.pages. 开始使用 and 关闭教程 close it and store that it was seen.
 */
public final class TutorialScreen {
    private TutorialScreen() {}

    /**
     * An empty scope handed to MultiLambda in place of the button's own scope, which is not passed
     * on.
     */
    private static final LayoutScope ROW_SCOPE = new LayoutScope() {};

    static void show(EditorViewModel viewModel, ShortComposer composer) {
        // remember keeps the holder across recompositions, so the page survives them.
        ValueHolder pageState = (ValueHolder) DouGridApp.remember(composer, () -> new ValueHolder(0));
        int page = (Integer) pageState.getValue();
        TutorialPage shown = SupportOverviewKt.pages.get(page);
        // Carries the page index into MultiLambda, which picks the next button's label from it.
        IntHolder pageIndex = new IntHolder();
        pageIndex.value = page;
        FloatSupplier close = () -> {
            SupportOverviewKt.closeTutorial(viewModel);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, changed) -> {
            UiContainers.row(c, ModifierCompanion.INSTANCE, 8f, () -> {
                new IconComposable(24).invoke(c, 1);
                TextViews.text(shown.title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
                Widgets.iconButton(close, null, true, null, null, new ComposeActionHandler(23, (byte) 0), c, 0, 0);
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
            UiContainers.column(c, ModifierCompanion.INSTANCE, 4f, () -> {
                for (String item : shown.items) {
                    TextViews.text(item, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        // This is null on page 0, so there is no back button at all rather than a disabled one.
        kotlin.jvm.functions.Function2<Object, Object, Object> back = page == 0 ? null : (c, changed) -> {
            Buttons.button((FloatSupplier) () -> {
                pageState.setValue(page - 1);
                return Unit.INSTANCE;
            }, null, true, Buttons.TEXT, null, new MenuActionHandler(26), c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> next = (c, changed) -> {
            Buttons.button((FloatSupplier) () -> {
                // With three pages lastIndex is 2, so on page 2 this closes instead of moving to a
                // page 3 that pages.get has no index for.
                if (page == Composables.lastIndex(SupportOverviewKt.pages)) {
                    close.invoke();
                } else {
                    pageState.setValue(page + 1);
                }
                return Unit.INSTANCE;
            }, null, true, Buttons.FILLED, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, k, f) ->
                    new MultiLambda(13, pageIndex).invoke(ROW_SCOPE, k, 1), c);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(close, next, null, back, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
