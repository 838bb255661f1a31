// Stands in for the Compose runtime's group of source information (renamed): its children, each a group or a slot
// (null for a group without children).
package unnamed;

import java.util.ArrayList;

public final class SourceGroup {
    public ArrayList children;
}
