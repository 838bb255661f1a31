// Stands in for Navigation's NavBackStackEntry: one entry of a back stack, told apart by its id (ComposeBackStackEntry is the
// entry a NavHost keeps).
package unnamed;

import java.util.UUID;

public class NavBackStackEntry {
    public final String id = UUID.randomUUID().toString();

    public NavBackStackEntry() {}
}
