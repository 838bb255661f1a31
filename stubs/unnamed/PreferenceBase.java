// Stands in for the renamed clickable node that BooleanPreference extends: it keeps what it was built with and
// lets the subclass write its own semantics (saveState).
package unnamed;

public abstract class PreferenceBase {
    public final StateFlag flag;
    public final PrefsSource source;
    public final boolean enabledAtStart;
    public final boolean persist;
    public final String title;
    public final PrefsDefault role;
    public final FloatSupplier onClick;

    protected PreferenceBase(StateFlag flag, PrefsSource source, boolean enabledAtStart, boolean persist, String title, PrefsDefault role, FloatSupplier onClick) {
        this.flag = flag;
        this.source = source;
        this.enabledAtStart = enabledAtStart;
        this.persist = persist;
        this.title = title;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void saveState(StateSaver stateSaver);
}
