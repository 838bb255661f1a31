// Stands in for Compose UI's Modifier under its short name (q21); c is then. Every AnyModifier is one.
package unnamed;

public interface q21 extends Modifier2 {
    default q21 c(q21 other) { return (q21) then(other); }
}
