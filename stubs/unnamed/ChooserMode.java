// Stands in for a Compose mode type (ChooserMode) that a Chooser receives; callers read nothing from it.
package unnamed;

public interface ChooserMode {
}
