// Stands in for navigation's NavBackStackEntry (renamed BackStackEntry), whose state holds its lifecycle and owner.
package unnamed;

public class BackStackEntry {
    public final EntryState state;

    public BackStackEntry(EntryState state) {
        this.state = state;
    }
}
