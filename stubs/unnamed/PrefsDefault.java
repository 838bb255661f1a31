// Stands in for the renamed role that a clickable node (PreferenceBase) takes.
package unnamed;

public interface PrefsDefault {
}
