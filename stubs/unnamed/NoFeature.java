// Stands in for a renamed Compose UI answer object (NoFeature): the device lacks the feature asked for.
package unnamed;

public final class NoFeature {
    public static final NoFeature INSTANCE = new NoFeature();

    private NoFeature() {}
}
