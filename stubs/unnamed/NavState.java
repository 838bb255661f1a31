// Stands in for navigation's PopUpToBuilder/NavOptionsBuilder state (renamed NavState): the route popped up to,
// whether inclusive, and whether state is saved.
package unnamed;

public class NavState {
    public String route;
    public int popUpToId;
    public boolean inclusive;
    public boolean saveState;
}
