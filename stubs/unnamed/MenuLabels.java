// Stands in for the Compose compiler's holder of the folder menu's fixed entry labels (composable lambdas):
// 全部文件夹 and 未归类, the texts of ComposeActionHandler kinds 11 and 0.
package unnamed;

public final class MenuLabels {
    private MenuLabels() {}

    public static final Scope firstEntry = new Scope(-1536781231, new ComposeActionHandler(11, (byte) 0), false);
    public static final Scope secondEntry = new Scope(-1536781232, new ComposeActionHandler(0, (byte) 0), false);
}
