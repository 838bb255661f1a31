// Stands in for a renamed Compose holder (Dimens): the shared empty Object array of the runtime's collections.
package unnamed;

public final class Dimens {
    private Dimens() {}

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // androidx.core's bundleOf: each pair's first is the key; values of the common kinds only.
    public static android.os.Bundle bundleOf(PairValue[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (PairValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    // The view model store of an owner.
    public static Object resolve(ModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
