// Stands in for Compose material3's sheet anchors as a DrawerState keeps them; callers only keep them.
package unnamed;

public final class Anchors {
}
