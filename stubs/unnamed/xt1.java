// Stands in for Compose UI's SemanticsModifier under a renamed name (xt1): d builds its semantics configuration.
package unnamed;

public interface xt1 {
    wt1 d();
}
