// Stands in for a renamed Compose UI answer object (HasFeature): the device has the feature asked for.
package unnamed;

public final class HasFeature {
    public static final HasFeature INSTANCE = new HasFeature();

    private HasFeature() {}
}
