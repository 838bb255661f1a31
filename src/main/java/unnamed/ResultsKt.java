/*
 * Passes the project, template and inventory straight to ShoppingPlan.text and returns its string.
 */
package unnamed;

import java.util.List;

/** The shopping list text that the share action sends. */
public final class ResultsKt {
    public static String buildShareText(BeadProject project, ColorTemplate template, List inventory) {
        return ShoppingPlan.text(project, template, inventory);
    }
}
