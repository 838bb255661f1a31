// Stands in for kotlin.Unit under the name ExportCoroutine.kt uses.
package unnamed;

public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
