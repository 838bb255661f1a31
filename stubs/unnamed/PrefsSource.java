// Stands in for the renamed indication source that a clickable node (PreferenceBase) takes.
package unnamed;

public interface PrefsSource {
}
