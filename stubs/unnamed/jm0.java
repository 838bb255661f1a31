// Stands in for a renamed Compose mode type (jm0) that a Chooser receives; callers read nothing from it.
package unnamed;

public interface jm0 {
}
