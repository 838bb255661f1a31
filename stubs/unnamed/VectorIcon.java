// Stands in for Compose UI's ImageVector under the name some callers give it (see ImageVector).
package unnamed;

import java.util.ArrayList;

public class VectorIcon extends ImageVector {
    // An icon named without path data, drawn as ImageVector's placeholder.
    public VectorIcon(String name) {
        super(name, 24f, 24f, 24f, 24f, false, new ArrayList<>());
    }
}
