package unnamed;

/**
 * Node that writes its boolean flag into the given state receiver.
 */
public final class BooleanPreference extends PreferenceBase {
    public boolean enabled;

    public BooleanPreference(StateFlag flag, PrefsSource graph, boolean enabled, boolean persist, String title, PrefsDefault subtitle, FloatSupplier icon) {
        super(flag, graph, enabled, persist, title, subtitle, icon);
        this.enabled = enabled;
    }

    @Override
    public final void saveState(StateSaver stateSaver) {
        // Only the enabled field is saved; the constructor's other arguments go to the base class
        // and are not written here.
        stateSaver.put(PreferenceKeys.ENABLED, this.enabled);
    }
}
