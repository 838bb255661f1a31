// Stands in for activity-compose's ActivityResultLauncherHolder (renamed): a is the launcher once registered.
package unnamed;

public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher a;
}
