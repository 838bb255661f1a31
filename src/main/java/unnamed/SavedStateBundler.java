/*
 * Produces a Bundle of saved state for one of three sources, picked by the kind number given to
 * the constructor along with its content object. Kind 0 stores an activity result registry's
 * codes, keys, launched keys and pending results. Kind 1 turns a map of lists into parcelable
 * array lists. Any other kind first writes live state values and nested provider bundles into a
 * registry through putState, then packs the registry's value map into a bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundler implements BundleProvider {

    public final Object __content__0;

    public final int __keep__value__0;

    public SavedStateBundler(
            int __keep__value,
            Object __content) {

        super();
        this.__keep__value__0 = __keep__value;
        this.__content__0 = __content;
    }

    @Override
    public final Bundle saveState() {
        final int $keep = this.__keep__value__0;
        final Object $content = this.__content__0;
        switch ($keep) {
            case 0:
                ActivityHolder activityHolder = (ActivityHolder) $content;
                Bundle bundle = new Bundle();
                Map activeRegistry = activityHolder.resultRegistry.registeredCodes;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(activeRegistry.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(activeRegistry.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityHolder.resultRegistry.launchedKeys));
                // The pending results go into a new Bundle copy, so later changes to the
                // registry's bundle mappings don't alter the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityHolder.resultRegistry.pendingResult));
                return bundle;
            case 1:
                Map m = ((BundleHolder) $content).getValues();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                    List list = (List) entry.getValue();
                    // An ArrayList is stored as is; any other List is copied first, because
                    // putParcelableArrayList takes an ArrayList.
                    bundle2.putParcelableArrayList((String) entry.getKey(), list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            default:
                StateRegistry stateRegistry = (StateRegistry) $content;
                // Live states are written before the provider bundles; each stores its current
                // value under its own key.
                for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.toMap(stateRegistry.liveStates).entrySet()) {
                    String s = (String) entry3.getKey();
                    stateRegistry.putState(((ObservedValue) entry3.getValue()).getValue(), s);
                }
                for (Map.Entry entry5 : (Set<Map.Entry>) MapUtils.toMap(stateRegistry.providers).entrySet()) {
                    String s2 = (String) entry5.getKey();
                    // Each registered provider is asked for its own bundle, which is stored under
                    // that provider's key.
                    stateRegistry.putState(((BundleProvider) entry5.getValue()).saveState(), s2);
                }
                Map x = stateRegistry.values;
                // The array is sized to the map; with 3 entries, slots 0 to 2 are filled in
                // iteration order.
                PairValue[] pairValueArray = x.isEmpty() ? new PairValue[0] : new PairValue[x.size()];
                Iterator it = x.entrySet().iterator();
                int i = 0;
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    PairValue pairValue = new PairValue((String) pair.getKey(), pair.getValue());
                    pairValueArray[i] = pairValue;
                    i++;
                }
                // The array is copied at the same length before being handed to Dimens.bundleOf.
                return Dimens.bundleOf(Arrays.copyOf(pairValueArray, pairValueArray.length));
        }
    }
}
