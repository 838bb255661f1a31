// Stands in for activity-compose's ActivityResultLauncherHolder (renamed): a is the launcher once registered.
package unnamed;

public final class c2 {
    public f2 a;
}
