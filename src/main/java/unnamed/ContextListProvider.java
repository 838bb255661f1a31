/*
 * Contract for exposing a list of items and loading them from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextListProvider
{
    List getItems();

    Object loadItems(Context context);
}
