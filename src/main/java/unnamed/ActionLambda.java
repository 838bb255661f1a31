package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inventory dialogs' text buttons: kind 4 dismisses the count dialog (取消), kind 5 closes the CSV
 * import dialog (取消). Both call onClick.
 */
public final class ActionLambda implements Function2 {
    private final Object onClick;
    private final int kind;

    public ActionLambda(Object onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InventoryParts.textButton("取消", onClick, composer);
        return kotlin.Unit.INSTANCE;
    }
}
