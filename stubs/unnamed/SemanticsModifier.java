// Stands in for Compose UI's SemanticsModifier: d builds its semantics configuration.
package unnamed;

public interface SemanticsModifier {
    SemanticsConfiguration d();
}
