// Stands in for Compose UI's drawBehind modifier factory (renamed).
package unnamed;

public final class ModifierBox {
    private ModifierBox() {}

    public static Modifier2 box(Modifier2 modifier, FlowCollector drawBlock) {
        return UiModifierFactory.drawBehind(modifier, drawBlock);
    }
}
