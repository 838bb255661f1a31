// Stands in for the Compose runtime's updateChangedFlags under this holder's name (see MathUtils).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return MathUtils.updateChangedFlags(flags); }
}
