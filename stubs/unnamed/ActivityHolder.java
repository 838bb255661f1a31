// Stands in for androidx.activity's ComponentActivity as its saved-state provider reads it: its result registry.
package unnamed;

public final class ActivityHolder {
    public final ActivityResults resultRegistry;

    public ActivityHolder(ActivityResults resultRegistry) {
        this.resultRegistry = resultRegistry;
    }
}
