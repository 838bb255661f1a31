package unnamed;

// Stands in for Compose UI's AndroidComposeView as the coordinators query it.
public interface OwnerView extends Owner {
    boolean getShowLayoutBounds();
}
