// Stands in for Compose unit's TextUnitType equality (renamed holder): types are the high word of a packed TextUnit.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {}

    public static boolean same(long a, long b) { return a == b; }
}
