/*
 * Fills a FlowController with one screen's sections in a fixed top-to-bottom order each time
 * `invoke` runs. The constructor only stores the holders, uploaders, lists and strings the section
 * lambdas need. `invoke` wraps them into lambdas and registers each either as a single section
 * through FlowController.initialize or as a repeated section through addStage. The cart-item area
 * switches between an empty-state section and one row per item, depending on cartItems. cartLines
 * always gets a toggle section followed by one row per line.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContentBuilder implements FlowCollector {
    public final ValueHolder searchText;
    public final Uploader searchResults;
    public final Context context;
    public final ValueHolder isLoading;
    public final ValueHolder errorState;
    public final Uploader pagedItems;
    public final EditorViewModel listState;
    public final ValueHolder scrollPosition;
    public final Uploader sectionItems;
    public final Category header;
    public final Option footer;
    public final List sections;
    public final ValueHolder selectedIndex;
    public final ValueHolder menuOpen;
    public final ValueHolder dialogVisible;
    public final ValueHolder sheetVisible;
    public final DouGridUiState order;
    public final State cartItems;
    public final String title;
    public final ValueHolder expandedState;
    public final Uploader badges;
    public final State cartLines;
    public final String subtitle;
    public final ValueHolder toggle;
    public final List rows;

    /**
     * Every argument is stored as given; the query parameter is kept in the `searchText` field.
     */
    public ScreenContentBuilder(ValueHolder query, Uploader searchResults, Context context, ValueHolder isLoading, ValueHolder errorState, Uploader pagedItems, EditorViewModel listState,
                                ValueHolder scrollPosition, Uploader sectionItems, Category header, Option footer, List sections, ValueHolder selectedIndex, ValueHolder menuOpen,
                                ValueHolder dialogVisible, ValueHolder sheetVisible, DouGridUiState order, State cartItems, String title, ValueHolder expandedState,
                                Uploader badges, State cartLines, String subtitle, ValueHolder toggle, List rows) {
        this.searchText = query;
        this.searchResults = searchResults;
        this.context = context;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.pagedItems = pagedItems;
        this.listState = listState;
        this.scrollPosition = scrollPosition;
        this.sectionItems = sectionItems;
        this.header = header;
        this.footer = footer;
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.menuOpen = menuOpen;
        this.dialogVisible = dialogVisible;
        this.sheetVisible = sheetVisible;
        this.order = order;
        this.cartItems = cartItems;
        this.title = title;
        this.expandedState = expandedState;
        this.badges = badges;
        this.cartLines = cartLines;
        this.subtitle = subtitle;
        this.toggle = toggle;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FlowController; a null fails at getClass before any section is
        // added.
        FlowController flowController = (FlowController) obj;
        flowController.getClass();
        // Each single section pairs an ItemFactory built from a small int with a Scope that wraps
        // the section's lambda; the ints and scope keys are passed through unchanged.
        ItemFactory itemFactory = new ItemFactory(9);
        ScreenHeaderLambda screenHeaderLambda = new ScreenHeaderLambda(1, this.searchText);
        FlowController.initialize(flowController, itemFactory, new Scope(-535993974, screenHeaderLambda, true));
        ItemFactory itemFactory2 = new ItemFactory(14);
        EditorViewModel viewModel = this.listState;
        ValueHolder valueHolder = this.scrollPosition;
        // The search section receives the search uploader, the context, the loading and error
        // holders, the paged items, listState, scrollPosition and the section items.
        SearchLambda searchLambda = new SearchLambda(this.searchResults, this.context, this.isLoading, this.errorState, this.pagedItems, viewModel, valueHolder, this.sectionItems);
        FlowController.initialize(flowController, itemFactory2, new Scope(1348428289, searchLambda, true));
        ItemFactory itemFactory3 = new ItemFactory(15);
        StatefulComposableLambda statefulComposableLambda = new StatefulComposableLambda(this.header, this.footer, this.sections, this.selectedIndex, this.menuOpen, this.dialogVisible, this.sheetVisible);
        FlowController.initialize(flowController, itemFactory3, new Scope(954024450, statefulComposableLambda, true));
        ItemFactory itemFactory4 = new ItemFactory(16);
        DouGridUiState douGridUiState = this.order;
        State state = this.cartItems;
        ComposableLambda2 composableLambda2 = new ComposableLambda2(8, douGridUiState, state);
        FlowController.initialize(flowController, itemFactory4, new Scope(559620611, composableLambda2, true));
        // When the cartItems list is empty, only the TimerScreenLambda section is added in place
        // of the rows.
        if (((List) state.getValue()).isEmpty()) {
            ItemFactory itemFactory5 = new ItemFactory(17);
            TimerScreenLambda timerScreenLambda = new TimerScreenLambda(this.title, this.footer, this.scrollPosition, this.dialogVisible, this.sheetVisible);
            FlowController.initialize(flowController, itemFactory5, new Scope(-862846683, timerScreenLambda, true));
        } else {
            // The list is read again, and this single reference feeds the size, key mapper, item
            // type and row lambda, so the item count and the lookups agree.
            List list = (List) state.getValue();
            ItemFactory itemFactory6 = new ItemFactory(10);
            int size = list.size();
            IndexProvider itemKeyMapper = new IndexProvider(10, itemFactory6, list);
            ListItemLambda listItemType = new ListItemLambda(4, list);
            ProjectRowLambda listItemLambda = new ProjectRowLambda(list, this.listState, this.order, this.expandedState, this.badges, 1);
            flowController.addStage(size, itemKeyMapper, listItemType, new Scope(-1117249557, listItemLambda, true));
        }
        // The cartLines toggle and content sections are added whether or not the cart area was
        // empty.
        ItemFactory itemFactory7 = new ItemFactory(11);
        State state2 = this.cartLines;
        ToggleLambda toggleLambda = new ToggleLambda(8, state2);
        FlowController.initialize(flowController, itemFactory7, new Scope(165216772, toggleLambda, true));
        ItemFactory itemFactory8 = new ItemFactory(12);
        ContentLambda3 contentLambda3 = new ContentLambda3(this.subtitle, this.toggle, this.rows);
        FlowController.initialize(flowController, itemFactory8, new Scope(-229187067, contentLambda3, true));
        // The same single-reference pattern applies here; an empty list adds a stage with zero
        // items.
        List list2 = (List) state2.getValue();
        ItemFactory itemFactory9 = new ItemFactory(13);
        int size2 = list2.size();
        IndexProvider itemKeyMapper2 = new IndexProvider(11, itemFactory9, list2);
        ListItemLambda listItemType2 = new ListItemLambda(5, list2);
        CartLineItemLambda cartLineItemLambda = new CartLineItemLambda(list2, this.listState, 0);
        flowController.addStage(size2, itemKeyMapper2, listItemType2, new Scope(-1117249557, cartLineItemLambda, true));
        return Unit.INSTANCE;
    }
}
