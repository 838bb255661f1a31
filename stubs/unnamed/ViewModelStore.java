// Stands in for the Compose runtime's CompositionLocalMap under the name one caller reads it by (see LocalMap).
package unnamed;

import java.util.HashMap;

public class ViewModelStore extends CompositionLocalMap {
    ViewModelStore(HashMap<Object, Object> values) {
        super(values);
    }
}
