/*
 * Four shared composable lambdas, each built once when the class loads and reused by every caller.
 * Two of them draw an icon and two draw a text label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Fixed content of the inventory screen's controls: the minus and plus icons of the count row, the
 * label of its save button and the title of the CSV import dialog.
 */
public final class StaticContent {
    /**
     * None of the lambdas captures a value, so one instance per field serves every use. The
     * changed argument is never read, so the content is always composed.
     */
    public static final ComposableLambda3 DECREMENT_ICON = new ComposableLambda3(-1081702515, (Function2) (c, changed) -> icon("Filled.Remove", "减少", c), false);
    public static final ComposableLambda3 INCREMENT_ICON = new ComposableLambda3(1433298110, (Function2) (c, changed) -> icon("Filled.Add", "增加", c), false);
    public static final ComposableLambda3 SUBMIT_LABEL = new ComposableLambda3(-607393413, (Function2) (c, changed) -> label("保存", c), false);
    public static final ComposableLambda3 DIALOG_TITLE = new ComposableLambda3(1760466570, (Function2) (c, changed) -> label("导入库存 CSV", c), false);

    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private StaticContent() {
    }

    private static Object icon(String name, String description, Object composer) {
        IconButtons.show(ImageVector.named(name), description, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }

    private static Object label(String text, Object composer) {
        TextLabels.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
