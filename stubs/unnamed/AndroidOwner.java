package unnamed;

// Stands in for Compose UI's AndroidComposeView as an Owner with its snapshot observer.
public interface AndroidOwner extends Owner {
    OwnerSnapshotObserver getSnapshotObserver();
}
