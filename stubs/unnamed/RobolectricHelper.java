// Stands in for a renamed helper (RobolectricHelper) made only when the app runs under Robolectric; callers use no members.
package unnamed;

public final class RobolectricHelper {
}
