/*
 * Declares a single method that returns a raw Iterator over the implementer's contents.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
