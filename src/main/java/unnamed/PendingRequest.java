package unnamed;

import java.util.ArrayList;

/**
 * A mutable holder with no constructor logic; all three fields start null.
 */
public final class PendingRequest {
    public Object value;
    public ArrayList items;
    public RequestState state;
}
