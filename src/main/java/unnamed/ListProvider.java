/*
 * Provider that can also list items for a given content function and key.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends Provider {
    List listItems(ContentLambda2 function, Object key);
}
