// Stands in for a renamed Compose holder (Dimens): the shared empty Object array of the runtime's collections.
package unnamed;

public final class Dimens {
    private Dimens() {}

    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
