/*
 * ViewModel holding stores keyed by string id; clearing releases each store and empties the map,
 * and toString shows the hex identity hash plus the store keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
   public final LinkedHashMap stores = new LinkedHashMap<>();

   @Override
   public final void onCleared() {
      LinkedHashMap stores = this.stores;
      Iterator values = stores.values().iterator();

      // release runs on every stored entry before the map drops them.
      while(values.hasNext()) {
         ((NavBackStore)values.next()).release();
      }

      stores.clear();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavControllerViewModel{");
      int identityHashCode = System.identityHashCode(this);
      RadixChecks.checkRadix(16);
      // unsigned base-16 form of the identity hash
      long unsigned = identityHashCode & 0xffffffffL;
      String hex;
      // The mask puts the identity hash into 0 to 2^32-1, so a hash of -1 prints as ffffffff
      // instead of a negative number.
      if (unsigned >= 0L) {
         RadixChecks.checkRadix(16);
         hex = Long.toString(unsigned, 16);
         hex.getClass();
      } else {
         long quotient = (unsigned >>> 1) / 16L << 1;
         long remainder = unsigned - quotient * 16L;
         if (remainder >= 16L) {
            remainder -= 16L;
            quotient += 1L;
         }

         RadixChecks.checkRadix(16);
         String high = Long.toString(quotient, 16);
         high.getClass();
         RadixChecks.checkRadix(16);
         String low = Long.toString(remainder, 16);
         low.getClass();
         hex = high.concat(low);
      }

      builder.append(hex);
      builder.append("} ViewModelStores (");
      Iterator keys = this.stores.keySet().iterator();

      // Keys are joined by comma and space with no trailing separator; an empty map yields just
      // the parentheses.
      while(keys.hasNext()) {
         builder.append((String)keys.next());
         if (keys.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append(')');
      return builder.toString();
   }
}
