package unnamed;

// Stands in for Compose UI's Owner (the host a node tree is attached to).
public interface Owner {
}
